package com.bririvik.name;

/**
 * View IDs, type byte 0x08. findViewById returns null when the current hierarchy holds no view
 * with the given ID, so the matching layout must be inflated before the lookup, or the result must
 * be checked.
 */
public final class R$id {
    public static final int appPageStateContainer = 0x7f080159;
    public static final int baby_boy = 0x7f080164;
    public static final int baby_girl = 0x7f080165;
    public static final int birth_state_no = 0x7f08016c;
    public static final int birth_state_yes = 0x7f08016d;
    public static final int card_1 = 0x7f08017e;
    public static final int change_like = 0x7f080188;
    public static final int content = 0x7f08019f;
    public static final int dateTimePicker = 0x7f0801ad;
    public static final int delete = 0x7f0801b3;
    public static final int dialog_pay_alipay = 0x7f0801be;
    public static final int dialog_pay_close = 0x7f0801bf;
    public static final int dialog_pay_wechat = 0x7f0801c0;
    public static final int double_bg = 0x7f0801cd;
    public static final int double_content = 0x7f0801ce;
    public static final int double_title = 0x7f0801cf;
    public static final int etName = 0x7f0801ee;
    public static final int et_family_name = 0x7f0801ef;
    public static final int et_fixed_content = 0x7f0801f0;
    public static final int et_import_text = 0x7f0801f1;
    public static final int frameLayout_visible = 0x7f080205;
    public static final int hgtext = 0x7f08021c;
    public static final int imageView = 0x7f080229;
    public static final int is_empty = 0x7f080232;
    public static final int ivTabIcon = 0x7f080238;
    /**
     * Indices are sparse here, jumping from 0x0238 to 0x051f between neighbouring names, so no ID
     * can be derived from another.
     */
    public static final int priceRecyclerView = 0x7f08051f;
    public static final int recyclerView = 0x7f08053e;
    public static final int refreshLayoutView = 0x7f08053f;
    public static final int scrollView = 0x7f080553;
    public static final int set_no = 0x7f080566;
    public static final int set_yes = 0x7f080567;
    public static final int simple_bg = 0x7f080570;
    public static final int simple_content = 0x7f080571;
    public static final int simple_title = 0x7f080572;
    public static final int splashAdContainer = 0x7f080580;
    public static final int sv_test = 0x7f08059e;
    public static final int tab_content = 0x7f0805a1;
    public static final int tabhost = 0x7f0805a2;
    public static final int time_title = 0x7f0805c9;
    public static final int tvTabText = 0x7f0805ee;
    public static final int unselect = 0x7f08060b;
}
