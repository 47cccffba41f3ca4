package com.bririvik.name;

/**
 * XML resource IDs, type 0x12. For example, backup_rules is entry 3 and data_extraction_rules is
 * entry 4.
 */
public final class R$xml {
    public static final int backup_rules = 0x7f120003;
    public static final int data_extraction_rules = 0x7f120004;
}
