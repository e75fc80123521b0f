package app.res.attrs;

/**
 * Each array lists attribute ids in ascending order. A value read through one of these arrays sits
 * at the same position as its id, so entries must not be reordered.
 */
public abstract class AttributeIds {
    /** Attributes that can be used with a ColorStateListItem. */
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903086, 2130903638};

    /** Attributes that can be used with a FontFamily. */
    public static final int[] FontFamily = {2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545,
            2130903546};

    /** Attributes that can be used with a FontFamilyFont. */
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903538,
            2130903547, 2130903548, 2130903549, 2130904230};

    /** Attributes that can be used with a GradientColorItem. */
    public static final int[] GradientColorItem = {16843173, 16844052};

    /** Attributes that can be used with a GradientColor. */
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
}
