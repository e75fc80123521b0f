package g4;

/**
 * R8's name for what LastLocationLoader calls when the device's location cannot go into the state (no
 * location known): nothing is done, and the map centres on the default location.
 */
public final class b_2 {
    private b_2() {
    }

    public static void j() {
    }
}
