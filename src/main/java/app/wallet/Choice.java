/*
 * Five fixed Choice instances serve as UsernameEvent values. With no equals override, they are
 * told apart by identity only.
 */
package app.wallet;

public final class Choice implements UsernameEvent {
    public static final Choice kindOne = new Choice();
    public static final Choice kindTwo = new Choice();
    public static final Choice kindThree = new Choice();
    public static final Choice kindFour = new Choice();
    public static final Choice kindFive = new Choice();
}
