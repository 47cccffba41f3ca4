package com.bririvik.name;

/**
 * Resource ID constants for color entries. Each value uses the platform's packed layout. The top
 * byte 0x7f is the app package, the next byte is the resource type (0x05 for every color here),
 * and the low 16 bits are the entry index. These are compile-time constants, so callers inline the
 * numbers, and a changed value only reaches code that is recompiled against it.
 */
public final class R$color {
    /**
     * For example, 0x7f05001c splits into package 0x7f, type 0x05 and entry 0x001c, which is 28.
     * The ID is a lookup key, not an ARGB color. Resolve it through the resources before drawing,
     * because used directly it paints whatever bits the key holds.
     */
    public static final int aliceblue = 0x7f05001c;
    public static final int antiquewhite = 0x7f05001f;
    /**
     * Entry indices are not contiguous: aqua sits at 0x0052 right after antiquewhite at 0x001f.
     * Never step from one color to the next by adding one to an ID.
     */
    public static final int aqua = 0x7f050052;
    public static final int aquamarine = 0x7f050053;
    public static final int azure = 0x7f050054;
    public static final int beige = 0x7f05005b;
    public static final int bisque = 0x7f05005c;
    public static final int black = 0x7f05005d;
    public static final int blanchedalmond = 0x7f05005e;
    public static final int blue = 0x7f05005f;
    public static final int blueviolet = 0x7f050060;
    public static final int brown = 0x7f050067;
    public static final int burlywood = 0x7f05007b;
    public static final int cadetblue = 0x7f05007e;
    public static final int chartreuse = 0x7f050083;
    public static final int chocolate = 0x7f050085;
    /**
     * Theme-role names share the same type byte as plain color names. The field name is what
     * callers bind to, so renaming the resource renames this field and breaks every reference to
     * the old name.
     */
    public static final int colorAccent = 0x7f050086;
    public static final int colorPrimary = 0x7f05008a;
    public static final int colorPrimaryDark = 0x7f05008b;
    public static final int coral = 0x7f050093;
    public static final int cornflowerblue = 0x7f050094;
    public static final int cornsilk = 0x7f050095;
    public static final int crimson = 0x7f050096;
    public static final int cyan = 0x7f050097;
    public static final int darkblue = 0x7f050098;
    public static final int darkcyan = 0x7f050099;
    public static final int darkgoldenrod = 0x7f05009a;
    public static final int darkgray = 0x7f05009b;
    public static final int darkgreen = 0x7f05009c;
    public static final int darkkhaki = 0x7f05009d;
    public static final int darkmagenta = 0x7f05009e;
    public static final int darkolivegreen = 0x7f05009f;
    public static final int darkorange = 0x7f0500a0;
    public static final int darkorchid = 0x7f0500a1;
    public static final int darkred = 0x7f0500a2;
    public static final int darksalmon = 0x7f0500a3;
    public static final int darkseagreen = 0x7f0500a4;
    public static final int darkslateblue = 0x7f0500a5;
    public static final int darkslategray = 0x7f0500a6;
    public static final int darkturquoise = 0x7f0500a7;
    public static final int darkviolet = 0x7f0500a8;
    public static final int deeppink = 0x7f0500a9;
    public static final int deepskyblue = 0x7f0500aa;
    public static final int dimgray = 0x7f0500d7;
    public static final int dodgerblue = 0x7f0500da;
    public static final int firebrick = 0x7f0500dd;
    public static final int floralwhite = 0x7f0500de;
    public static final int forestgreen = 0x7f0500e1;
    public static final int fuchsia = 0x7f0500e2;
    public static final int gainsboro = 0x7f0500e3;
    public static final int ghostwhite = 0x7f0500e4;
    public static final int gold = 0x7f0500e5;
    public static final int goldenrod = 0x7f0500e6;
    public static final int grassgreen = 0x7f0500e7;
    public static final int gray = 0x7f0500e8;
    public static final int gray_8f = 0x7f0500e9;
    public static final int gray_cc = 0x7f0500ea;
    public static final int green = 0x7f0500eb;
    public static final int greenyellow = 0x7f0500ec;
    public static final int honeydew = 0x7f0500ef;
    public static final int hotpink = 0x7f0500f0;
    public static final int indianred = 0x7f0500f1;
    public static final int indigo = 0x7f0500f2;
    public static final int ivory = 0x7f0500f5;
    public static final int khaki = 0x7f0500f6;
    public static final int lavender = 0x7f05011d;
    public static final int lavenderblush = 0x7f05011e;
    public static final int lawngreen = 0x7f05011f;
    public static final int lemonchiffon = 0x7f050120;
    public static final int lightblue = 0x7f050121;
    public static final int lightcoral = 0x7f050122;
    public static final int lightcyan = 0x7f050123;
    public static final int lightgoldenrodyellow = 0x7f050124;
    public static final int lightgray = 0x7f050125;
    public static final int lightgreen = 0x7f050126;
    public static final int lightpink = 0x7f050127;
    public static final int lightsalmon = 0x7f050128;
    public static final int lightseagreen = 0x7f050129;
    public static final int lightskyblue = 0x7f05012a;
    public static final int lightslategray = 0x7f05012b;
    public static final int lightsteelblue = 0x7f05012c;
    public static final int lightyellow = 0x7f05012d;
    public static final int lime = 0x7f05012e;
    public static final int limegreen = 0x7f05012f;
    public static final int linen = 0x7f050130;
    public static final int maroon = 0x7f050271;
    public static final int mediumaquamarine = 0x7f0502da;
    public static final int mediumblue = 0x7f0502db;
    public static final int mediumorchid = 0x7f0502dc;
    public static final int mediumpurple = 0x7f0502dd;
    public static final int mediumseagreen = 0x7f0502de;
    public static final int mediumslateblue = 0x7f0502df;
    public static final int mediumspringgreen = 0x7f0502e0;
    public static final int mediumturquoise = 0x7f0502e1;
    public static final int mediumvioletred = 0x7f0502e2;
    public static final int midnightblue = 0x7f0502e3;
    public static final int mintcream = 0x7f0502e4;
    public static final int mistyrose = 0x7f0502e5;
    public static final int moccasin = 0x7f0502e6;
    public static final int navajowhite = 0x7f05031a;
    public static final int navy = 0x7f05031b;
    public static final int oldlace = 0x7f05031f;
    public static final int olive = 0x7f050320;
    public static final int olivedrab = 0x7f050321;
    public static final int orange = 0x7f050322;
    public static final int orangered = 0x7f050323;
    public static final int orchid = 0x7f050324;
    public static final int palegoldenrod = 0x7f050325;
    public static final int palegreen = 0x7f050326;
    public static final int paleturquoise = 0x7f050327;
    public static final int palevioletred = 0x7f050328;
    public static final int papayawhip = 0x7f050329;
    public static final int peachpuff = 0x7f05032a;
    public static final int peru = 0x7f05032f;
    public static final int pink = 0x7f050330;
    public static final int plum = 0x7f050331;
    public static final int powderblue = 0x7f050332;
    public static final int purple = 0x7f05033b;
    public static final int purple_200 = 0x7f05033c;
    public static final int purple_500 = 0x7f05033d;
    public static final int purple_700 = 0x7f05033e;
    public static final int red = 0x7f05036b;
    public static final int rosybrown = 0x7f05036e;
    public static final int royalblue = 0x7f05036f;
    public static final int saddlebrown = 0x7f050370;
    public static final int salmon = 0x7f050371;
    public static final int sandybrown = 0x7f050372;
    public static final int seagreen = 0x7f050373;
    public static final int seashell = 0x7f050374;
    public static final int sienna = 0x7f05037e;
    public static final int silver = 0x7f05037f;
    public static final int skyblue = 0x7f050380;
    public static final int slateblue = 0x7f050381;
    public static final int slategray = 0x7f050382;
    public static final int snow = 0x7f050383;
    public static final int springgreen = 0x7f050384;
    public static final int steelblue = 0x7f050385;
    public static final int tan = 0x7f05038d;
    public static final int teal = 0x7f05038e;
    public static final int teal_200 = 0x7f05038f;
    public static final int teal_700 = 0x7f050390;
    public static final int thistle = 0x7f05039a;
    public static final int tomato = 0x7f05039b;
    /**
     * Like every ID here, this is nonzero, and the platform reserves 0 to mean no resource. A
     * check for a zero ID therefore says nothing about whether the color itself is fully
     * transparent.
     */
    public static final int transparent = 0x7f05039e;
    public static final int turquoise = 0x7f0503a8;
    public static final int violet = 0x7f0503aa;
    public static final int wheat = 0x7f0503ab;
    public static final int white = 0x7f0503ac;
    public static final int whitesmoke = 0x7f0503ad;
    public static final int yellow = 0x7f0503b2;
    public static final int zong = 0x7f0503b3;
}
