package com.bririvik.name;

/**
 * Style IDs, type 0x10, applied as themes or styles rather than used as colors.
 */
public final class R$style {
    public static final int MyEditText = 0x7f100147;
    public static final int QMUITopBar = 0x7f100191;
    public static final int Theme_Androidhgbasics = 0x7f100261;
}
