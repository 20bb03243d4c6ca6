package com.tordatix.coin;

public final class R {

    public static final class color {
        private color() {}

        public static int black = 2131034167;
        public static int color_pwd_ac = 2131034184;
        public static int color_pwd_number = 2131034185;
        public static int purple_200 = 2131034998;
        public static int purple_500 = 2131034999;
        public static int purple_700 = 2131035000;
        public static int teal_200 = 2131035020;
        public static int teal_700 = 2131035021;
        public static int white = 2131035100;
    }

    public static final class dimen {
        private dimen() {}

        public static int dp10 = 2131099840;
        public static int dp5 = 2131099841;
        public static int dp7 = 2131099842;
    }

    public static final class drawable {
        private drawable() {}

        public static int dislike_icon = 2131165553;
        public static int ic_file_import = 2131165613;
        public static int ic_free = 2131165614;
        public static int ic_launcher_background = 2131165616;
        public static int ic_max_memory = 2131165621;
        public static int ic_not_ad = 2131165626;
        public static int ic_pic_import = 2131165627;
        public static int ic_res_export_ = 2131165631;
        public static int ic_unlock = 2131165643;
        public static int ic_video_import = 2131165644;
        public static int ic_vip_flage = 2131165645;
        public static int ic_vip_left = 2131165646;
        public static int ic_vip_right = 2131165647;
        public static int loading_splash = 2131165898;
        public static int progress_style_h_scene = 2131165972;
        public static int ps_image_placeholder = 2131166017;
        public static int set_password_input_hint_top_img = 2131166036;
        public static int shape_dialog_bg = 2131166037;
        public static int shape_dialog_bg_424145 = 2131166038;
        public static int shape_input_selected = 2131166039;
        public static int shape_input_unselected = 2131166040;
        public static int shape_round_2c2b2f_bg = 2131166041;
        public static int shape_round_bg = 2131166042;
        public static int shape_round_bg_dffa74 = 2131166043;
        public static int shape_round_bg_f6d6b5 = 2131166044;
        public static int shape_round_bg_input = 2131166045;
        public static int shape_round_bg_white = 2131166046;
        public static int shape_round_setting_bg = 2131166047;
        public static int shape_vip_indicator = 2131166048;
        public static int svg_bg_pay_a_selected = 2131166049;
        public static int svg_bg_pay_a_unselected = 2131166050;
        public static int svg_ic_ad_unlock = 2131166051;
        public static int svg_open_vip_bt_bg = 2131166052;
        public static int svg_vip = 2131166053;
    }

    public static final class id {
        private id() {}

        public static int ad_native = 2131230796;
        public static int btn = 2131231106;
        public static int btn_change = 2131231114;
        public static int btn_set = 2131231116;
        public static int container = 2131231152;
        public static int container_set_icon = 2131231153;
        public static int container_set_psw = 2131231154;
        public static int container_top = 2131231155;
        public static int ed_01 = 2131231212;
        public static int ed_02 = 2131231213;
        public static int ed_03 = 2131231214;
        public static int ed_04 = 2131231215;
        public static int ed_content = 2131231216;
        public static int fl = 2131231245;
        public static int fl_banner = 2131231246;
        public static int iv_add = 2131231321;
        public static int iv_back = 2131231323;
        public static int iv_back_bottom = 2131231324;
        public static int iv_back_top = 2131231325;
        public static int iv_close = 2131231327;
        public static int iv_cover = 2131231328;
        public static int iv_flag = 2131231330;
        public static int iv_icon1 = 2131231332;
        public static int iv_icon2 = 2131231333;
        public static int iv_icon3 = 2131231334;
        public static int iv_icon4 = 2131231335;
        public static int iv_icon5 = 2131231336;
        public static int iv_icon6 = 2131231337;
        public static int iv_icon7 = 2131231338;
        public static int iv_icon8 = 2131231339;
        public static int iv_icon9 = 2131231340;
        public static int iv_logo_vip = 2131231341;
        public static int iv_more = 2131231342;
        public static int iv_normal = 2131231343;
        public static int iv_pay_01 = 2131231344;
        public static int iv_pay_02 = 2131231345;
        public static int iv_pay_03 = 2131231346;
        public static int iv_pic = 2131231347;
        public static int iv_select_icon = 2131231355;
        public static int iv_tag_1 = 2131231356;
        public static int iv_tag_2 = 2131231357;
        public static int iv_tag_3 = 2131231358;
        public static int iv_top = 2131231359;
        public static int iv_top_bg = 2131231360;
        public static int iv_video = 2131231361;
        public static int iv_vip = 2131231362;
        public static int iv_vip_flag = 2131231363;
        public static int iv_wx_select = 2131231364;
        public static int iv_zfb_select = 2131231365;
        public static int ll_01 = 2131232042;
        public static int ll_02 = 2131232043;
        public static int ll_03 = 2131232044;
        public static int ll_04 = 2131232045;
        public static int ll_05 = 2131232046;
        public static int ll_06 = 2131232047;
        public static int ll_07 = 2131232048;
        public static int ll_ad = 2131232051;
        public static int ll_bottom = 2131232052;
        public static int ll_change_icon = 2131232053;
        public static int ll_container = 2131232054;
        public static int ll_container1 = 2131232055;
        public static int ll_container2 = 2131232056;
        public static int ll_delete = 2131232057;
        public static int ll_empty = 2131232059;
        public static int ll_export = 2131232060;
        public static int ll_header = 2131232061;
        public static int ll_header_bottom = 2131232062;
        public static int ll_header_top = 2131232063;
        public static int ll_qx_1 = 2131232068;
        public static int ll_qx_2 = 2131232069;
        public static int ll_qx_item1 = 2131232070;
        public static int ll_qx_item2 = 2131232071;
        public static int ll_qx_item3 = 2131232072;
        public static int ll_qx_item4 = 2131232073;
        public static int ll_qx_item5 = 2131232074;
        public static int ll_qx_item6 = 2131232075;
        public static int ll_qx_item7 = 2131232076;
        public static int ll_qx_item8 = 2131232077;
        public static int ll_rename = 2131232078;
        public static int ll_set_psw = 2131232079;
        public static int ll_setting = 2131232080;
        public static int ll_tips = 2131232082;
        public static int ll_user = 2131232083;
        public static int ll_vip = 2131232084;
        public static int ll_wx = 2131232086;
        public static int ll_zfb = 2131232087;
        public static int player = 2131232227;
        public static int progress_bar = 2131232235;
        public static int rv = 2131232283;
        public static int top_view = 2131232422;
        public static int tv_ac = 2131232460;
        public static int tv_add = 2131232462;
        public static int tv_back = 2131232470;
        public static int tv_cancel = 2131232471;
        public static int tv_compute = 2131232472;
        public static int tv_confirm = 2131232473;
        public static int tv_content = 2131232474;
        public static int tv_devide = 2131232483;
        public static int tv_free = 2131232491;
        public static int tv_info = 2131232494;
        public static int tv_multi = 2131232499;
        public static int tv_name = 2131232500;
        public static int tv_nickname = 2131232501;
        public static int tv_num_0 = 2131232503;
        public static int tv_num_1 = 2131232504;
        public static int tv_num_2 = 2131232505;
        public static int tv_num_3 = 2131232506;
        public static int tv_num_4 = 2131232507;
        public static int tv_num_5 = 2131232508;
        public static int tv_num_6 = 2131232509;
        public static int tv_num_7 = 2131232510;
        public static int tv_num_8 = 2131232511;
        public static int tv_num_9 = 2131232512;
        public static int tv_open_vip = 2131232513;
        public static int tv_percent = 2131232514;
        public static int tv_point = 2131232519;
        public static int tv_privacy = 2131232520;
        public static int tv_reduce = 2131232522;
        public static int tv_result = 2131232523;
        public static int tv_time = 2131232534;
        public static int tv_tips = 2131232535;
        public static int tv_title = 2131232536;
        public static int tv_title_bottom = 2131232537;
        public static int tv_userid = 2131232542;
        public static int tv_version = 2131232543;
        public static int tv_vip_desc = 2131232545;
        public static int tv_vip_oldprice1 = 2131232546;
        public static int tv_vip_oldprice2 = 2131232547;
        public static int tv_vip_oldprice3 = 2131232548;
        public static int tv_vip_price1 = 2131232549;
        public static int tv_vip_price2 = 2131232550;
        public static int tv_vip_price3 = 2131232551;
        public static int tv_vip_title1 = 2131232552;
        public static int tv_vip_title2 = 2131232553;
        public static int tv_vip_title3 = 2131232554;
        public static int user_heard = 2131232567;
    }

    public static final class layout {
        private layout() {}

        public static int act_calculator = 2131427356;
        public static int act_change_icon = 2131427357;
        public static int act_main = 2131427362;
        public static int act_player = 2131427363;
        public static int act_private_home = 2131427364;
        public static int act_private_res = 2131427365;
        public static int act_psw = 2131427366;
        public static int act_setting = 2131427368;
        public static int act_splash = 2131427369;
        public static int act_vip = 2131427372;
        public static int item_layout_rv_private_res = 2131427543;
        public static int layout_custom_dialog = 2131427727;
        public static int layout_custom_dialog_input = 2131427728;
        public static int layout_custom_dialog_vip = 2131427729;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int avatar_default = 2131558400;
        public static int back_icon_change = 2131558401;
        public static int choose = 2131558402;
        public static int close_ic = 2131558403;
        public static int dialog_delete_ic_1 = 2131558404;
        public static int dialog_export_ic_1 = 2131558405;
        public static int dialog_rename_ic_1 = 2131558406;
        public static int dialog_set_logo_ic_1 = 2131558407;
        public static int dialog_set_logo_ic_2 = 2131558408;
        public static int dialog_set_logo_ic_3 = 2131558409;
        public static int dialog_set_logo_ic_4 = 2131558410;
        public static int dialog_set_logo_ic_5 = 2131558411;
        public static int dialog_set_logo_ic_6 = 2131558412;
        public static int dialog_set_logo_ic_7 = 2131558413;
        public static int dialog_set_logo_ic_8 = 2131558414;
        public static int dialog_set_logo_ic_9 = 2131558415;
        public static int home_page_button_ic = 2131558416;
        public static int home_page_explain_ic = 2131558417;
        public static int home_page_icon_change_ic = 2131558418;
        public static int home_page_private_pic_ic = 2131558419;
        public static int home_page_private_video_ic = 2131558420;
        public static int home_page_set_password_ic = 2131558421;
        public static int home_page_top_ic = 2131558422;
        public static int ic_bug = 2131558423;
        public static int ic_bug_bg = 2131558424;
        public static int ic_bug_now = 2131558425;
        public static int ic_buy_icon = 2131558426;
        public static int ic_empty_bg = 2131558430;
        public static int ic_launcher = 2131558431;
        public static int ic_launcher_round = 2131558432;
        public static int ic_main_pic = 2131558433;
        public static int ic_main_video = 2131558434;
        public static int icon = 2131558466;
        public static int icon_buy_vip_zfb = 2131558467;
        public static int icon_by_vip_wx = 2131558468;
        public static int icon_round = 2131558469;
        public static int item_dialog_logo_select_ic = 2131558470;
        public static int item_dialog_logo_unselect_ic = 2131558471;
        public static int ksad_splash_default_bgimg = 2131558472;
        public static int loading_splash = 2131558475;
        public static int mine_contact_us_ic = 2131558476;
        public static int mine_feedback_ic = 2131558477;
        public static int mine_page_ic_button = 2131558478;
        public static int mine_privacy_policy_ic = 2131558479;
        public static int mine_updat_ic = 2131558480;
        public static int mine_user_agreement_ic = 2131558481;
        public static int privacy_gallery_add_ic = 2131558482;
        public static int set_logo_bg = 2131558484;
        public static int set_password_explain_ic_1 = 2131558485;
        public static int set_password_explain_ic_2 = 2131558486;
        public static int shape_rect_checked_icon = 2131558487;
        public static int svg_rect_check_icon = 2131558488;
        public static int top_bg = 2131558489;
        public static int vip_icon = 2131558491;
        public static int vip_icon_grey = 2131558492;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131755190;
    }

    public static final class style {
        private style() {}

        public static int Theme_Coin = 2131821126;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951620;
        public static int data_extraction_rules = 2131951622;
    }
}
