package com.alvono.klword;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int pp_border_color_base=0x7f040000;
        public static final int pp_brand_primary=0x7f040001;
        public static final int pp_button_color_base=0x7f040002;
        public static final int pp_button_color_disabled=0x7f040003;
        public static final int pp_button_color_pressed=0x7f040004;
        public static final int pp_color_text_base_inverse=0x7f040005;
        public static final int pp_color_text_paragraph=0x7f040006;
        public static final int pp_color_text_subtitle=0x7f040007;
        public static final int pp_dialog_mask=0x7f040008;
        public static final int pp_fill_base=0x7f040009;
        public static final int pp_fill_base_pressed=0x7f04000a;
        public static final int pp_fill_body=0x7f04000b;
        public static final int pp_font_color_title_xl=0x7f04000c;
    }
    public static final class dimen {
        public static final int pp_button_min_width=0x7f050000;
        public static final int pp_font_lint_height_xl=0x7f050001;
        public static final int pp_font_size_l=0x7f050002;
        public static final int pp_font_size_m=0x7f050003;
        public static final int pp_font_size_s=0x7f050004;
        public static final int pp_font_size_xl=0x7f050005;
        public static final int pp_radius_m=0x7f050006;
        public static final int pp_space1=0x7f050007;
        public static final int pp_space_content=0x7f050008;
    }
    public static final class drawable {
        public static final int background=0x7f020001;
        public static final int background_circle=0x7f02000a;
        public static final int bga1=0x7f02000b;
        public static final int bga2=0x7f02000c;
        public static final int card_background=0x7f02000d;
        public static final int gdt_splash_logo=0x7f02000e;
        public static final int ic_launcher=0x7f020000;
        public static final int icon=0x7f02000f;
        public static final int install_button=0x7f020010;
        public static final int install_button_disable=0x7f020011;
        public static final int install_button_enable=0x7f020012;
        public static final int interstitial_close_banner=0x7f020013;
        public static final int interstitial_close_non_banner=0x7f020014;
        public static final int pp=0x7f020015;
        public static final int pp_icon_checkbox_checked=0x7f020002;
        public static final int pp_icon_checkbox_unchecked=0x7f020003;
        public static final int pp_icon_default=0x7f020004;
        public static final int pp_icon_error_network=0x7f020005;
        public static final int pp_icon_error_noresource=0x7f020006;
        public static final int pp_icon_error_server=0x7f020007;
        public static final int pp_icon_header_back=0x7f020008;
        public static final int pp_icon_loading=0x7f020009;
        public static final int splash_holder=0x7f020016;
        public static final int splash_mizhong=0x7f020017;
        public static final int splash_songbei=0x7f020018;
        public static final int splash_alvono=0x7f020019;
    }
    public static final class id {
        public static final int ad_description=0x7f07001a;
        public static final int ad_editor_comment=0x7f070018;
        public static final int ad_editor_comment_container=0x7f070017;
        public static final int ad_icon=0x7f070013;
        public static final int ad_install=0x7f07001b;
        public static final int ad_sub_title=0x7f070015;
        public static final int ad_title=0x7f070014;
        public static final int app_logo=0x7f07000e;
        public static final int crash=0x7f07000d;
        public static final int download=0x7f070001;
        public static final int hb=0x7f070019;
        public static final int img_close=0x7f070016;
        public static final int lin_all=0x7f070012;
        public static final int page_home=0x7f070000;
        public static final int skip_view=0x7f070010;
        public static final int splash_container=0x7f07000f;
        public static final int splash_holder=0x7f070011;
        public static final int test9Y4=0x7f070008;
        public static final int test9Y5=0x7f070009;
        public static final int test9Y6=0x7f07000a;
        public static final int test9Y7=0x7f07000b;
        public static final int test9Y8=0x7f07000c;
        public static final int testYK4=0x7f070003;
        public static final int testYK5=0x7f070004;
        public static final int testYK6=0x7f070005;
        public static final int testYK7=0x7f070006;
        public static final int testYK8=0x7f070007;
        public static final int update=0x7f070002;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_splash=0x7f030001;
        public static final int app_detail=0x7f030002;
        public static final int app_detail_hsep=0x7f030003;
        public static final int app_detail_land=0x7f030004;
        public static final int banner=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int d_desc=0x7f060004;
        public static final int d_title=0x7f060002;
        public static final int d_title_sub=0x7f060003;
        public static final int install=0x7f060001;
    }
    public static final class style {
        public static final int InstallButton=0x7f090000;
        public static final int dialogstyle=0x7f090001;
    }
    public static final class xml {
        public static final int gdt_file_path=0x7f080000;
        public static final int network_security_config=0x7f080001;
    }
}
