package com.norletor.component;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int alpha_in = 2130771982;
        public static final int alpha_stay = 2130771983;
        public static final int scale_in = 2130772017;
        public static final int scale_out = 2130772018;
        public static final int translate_bottom_in = 2130772021;
        public static final int translate_bottom_out = 2130772022;

        private anim() {
        }
    }

    public static final class animator {
        public static final int scale_with_alpha = 2130837530;

        private animator() {
        }
    }

    public static final class array {
        public static final int google_colors = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static final int banner_default_image = 2130968665;
        public static final int banner_layout = 2130968666;
        public static final int delay_time = 2130968896;
        public static final int image_scale_type = 2130969076;
        public static final int indicator_drawable_selected = 2130969084;
        public static final int indicator_drawable_unselected = 2130969085;
        public static final int indicator_height = 2130969086;
        public static final int indicator_margin = 2130969087;
        public static final int indicator_selected_height = 2130969088;
        public static final int indicator_selected_width = 2130969089;
        public static final int indicator_width = 2130969090;
        public static final int is_auto_play = 2130969132;
        public static final int loopBehavior = 2130969267;
        public static final int loopCount = 2130969268;
        public static final int ptr_content = 2130969443;
        public static final int ptr_duration_to_close = 2130969444;
        public static final int ptr_duration_to_close_header = 2130969445;
        public static final int ptr_header = 2130969446;
        public static final int ptr_keep_header_when_refresh = 2130969447;
        public static final int ptr_pull_to_fresh = 2130969448;
        public static final int ptr_ratio_of_header_height_to_refresh = 2130969449;
        public static final int ptr_resistance = 2130969450;
        public static final int ptr_rotate_ani_time = 2130969451;
        public static final int roundHeight = 2130969481;
        public static final int roundWidth = 2130969483;
        public static final int scroll_time = 2130969496;
        public static final int title_background = 2130969745;
        public static final int title_height = 2130969746;
        public static final int title_textcolor = 2130969747;
        public static final int title_textsize = 2130969748;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099700;
        public static final int black_alpha_10 = 2131099705;
        public static final int black_alpha_50 = 2131099706;
        public static final int black_alpha_70 = 2131099707;
        public static final int blue = 2131099710;
        public static final int color_0e0e0e = 2131099771;
        public static final int color_2170f1 = 2131099777;
        public static final int color_222 = 2131099778;
        public static final int color_333 = 2131099786;
        public static final int color_444 = 2131099791;
        public static final int color_666 = 2131099801;
        public static final int color_999 = 2131099816;
        public static final int color_9a9a9a = 2131099818;
        public static final int color_aaa = 2131099835;
        public static final int color_b9bbbe = 2131099837;
        public static final int color_bbb = 2131099838;
        public static final int color_ccc = 2131099843;
        public static final int color_d92aff = 2131099845;
        public static final int color_d9d9d9 = 2131099846;
        public static final int color_dbdbdb = 2131099847;
        public static final int color_ddd = 2131099849;
        public static final int color_e5f0ff = 2131099850;
        public static final int color_edf1f7 = 2131099857;
        public static final int color_eee = 2131099859;
        public static final int color_f6f6f6 = 2131099867;
        public static final int color_fafafa = 2131099871;
        public static final int color_ff392a = 2131099872;
        public static final int defaultBg = 2131099929;
        public static final int defaultBlack = 2131099930;
        public static final int defaultBlue = 2131099931;
        public static final int defaultBlue_alpha = 2131099932;
        public static final int defaultBlue_dark = 2131099933;
        public static final int defaultColor = 2131099934;
        public static final int defaultColor_alpha = 2131099935;
        public static final int defaultColor_dark = 2131099936;
        public static final int defaultGold = 2131099937;
        public static final int defaultGoldDark = 2131099938;
        public static final int defaultGoldLight = 2131099939;
        public static final int defaultRed = 2131099940;
        public static final int defaultRed_alpha = 2131099941;
        public static final int defaultRed_alpha20 = 2131099942;
        public static final int defaultRed_dark = 2131099943;
        public static final int defaultYellow = 2131099944;
        public static final int defaultYellow_orange = 2131099945;
        public static final int green = 2131100003;
        public static final int mis_actionbar_color = 2131100151;
        public static final int red = 2131100293;
        public static final int sel_comm_text = 2131100314;
        public static final int transparent = 2131100341;
        public static final int white = 2131100342;
        public static final int white_alpha_50 = 2131100343;
        public static final int white_alpha_70 = 2131100344;
        public static final int yellow = 2131100352;

        private color() {
        }
    }

    public static final class dimen {
        public static final int jz_start_button_w_h_fullscreen = 2131165399;
        public static final int jz_start_button_w_h_normal = 2131165400;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_banner_dot_selected = 2131230816;
        public static final int bg_banner_dot_unselect = 2131230817;
        public static final int bg_update_progress = 2131230831;
        public static final int black_background = 2131230854;
        public static final int comm_bg_ar_tips = 2131230863;
        public static final int comm_bg_edit_cursor = 2131230864;
        public static final int comm_bg_fill_333_r5 = 2131230865;
        public static final int comm_bg_fill_blue1_r10 = 2131230866;
        public static final int comm_bg_fill_blue1_r12 = 2131230867;
        public static final int comm_bg_fill_blue_r4 = 2131230868;
        public static final int comm_bg_fill_stoke_r10 = 2131230869;
        public static final int comm_bg_fill_white_a20_r25 = 2131230870;
        public static final int comm_bg_fill_white_r10 = 2131230871;
        public static final int comm_bg_fill_white_r10_bl_br = 2131230872;
        public static final int comm_bg_fill_white_r15 = 2131230873;
        public static final int comm_bg_fill_white_r20 = 2131230874;
        public static final int comm_bg_fill_white_r20_tl_tr = 2131230875;
        public static final int comm_bg_fill_yellow_r4 = 2131230876;
        public static final int comm_bg_loader = 2131230877;
        public static final int comm_browser_bg_progress = 2131230878;
        public static final int comm_edit_bg_0 = 2131230879;
        public static final int comm_sel_333_rect_r21 = 2131230880;
        public static final int comm_sel_333_solid_r21 = 2131230881;
        public static final int comm_sel_bg_white = 2131230882;
        public static final int comm_sel_dblack_r18 = 2131230883;
        public static final int comm_sel_dblue_r10 = 2131230884;
        public static final int comm_sel_dblue_r12 = 2131230885;
        public static final int comm_sel_dblue_r15 = 2131230886;
        public static final int comm_sel_dblue_r20 = 2131230887;
        public static final int comm_sel_dblue_r25 = 2131230888;
        public static final int comm_sel_dblue_r7 = 2131230889;
        public static final int comm_sel_dblue_rect_r12 = 2131230890;
        public static final int comm_sel_dblue_rect_r20 = 2131230891;
        public static final int comm_sel_dred_r25 = 2131230892;
        public static final int comm_sel_grey_rect_r12 = 2131230893;
        public static final int comm_sel_title_left_back = 2131230894;
        public static final int comm_share_sel = 2131230895;
        public static final int gray_radius = 2131231006;
        public static final int ic_launcher_background = 2131231036;
        public static final int ic_launcher_foreground = 2131231037;
        public static final int jz_bottom_bg = 2131231102;
        public static final int jz_bottom_progress = 2131231103;
        public static final int jz_bottom_seek_progress = 2131231104;
        public static final int jz_bottom_seek_thumb = 2131231105;
        public static final int jz_click_back_selector = 2131231106;
        public static final int jz_click_back_tiny_selector = 2131231107;
        public static final int jz_click_pause_selector = 2131231108;
        public static final int jz_click_play_selector = 2131231109;
        public static final int jz_click_replay_selector = 2131231110;
        public static final int jz_click_share_selector = 2131231111;
        public static final int jz_dialog_progress = 2131231112;
        public static final int jz_dialog_progress_bg = 2131231113;
        public static final int jz_loading = 2131231114;
        public static final int jz_seek_thumb_normal = 2131231115;
        public static final int jz_seek_thumb_pressed = 2131231116;
        public static final int jz_title_bg = 2131231117;
        public static final int jz_volume_progress_bg = 2131231118;
        public static final int nim_default_img_failed = 2131231146;
        public static final int no_banner = 2131231147;
        public static final int ptr_rotate_arrow = 2131231162;
        public static final int retry_bg = 2131231166;
        public static final int sel_check = 2131231167;
        public static final int sign_item_bg03 = 2131231240;
        public static final int sign_item_bg1 = 2131231241;
        public static final int sign_item_bg2 = 2131231242;
        public static final int white_radius = 2131231253;

        private drawable() {
        }
    }

    public static final class id {
        public static final int addressIv = 2131361872;
        public static final int bLine = 2131361911;
        public static final int back = 2131361912;
        public static final int back_tiny = 2131361913;
        public static final int banner = 2131361914;
        public static final int bannerContainer = 2131361915;
        public static final int bannerDefaultImage = 2131361916;
        public static final int bannerRecycler = 2131361917;
        public static final int bannerTitle = 2131361918;
        public static final int bannerViewPager = 2131361919;
        public static final int battery_level = 2131361923;
        public static final int battery_time_layout = 2131361924;
        public static final int bottomLayout = 2131361930;
        public static final int bottom_progress = 2131361932;
        public static final int bottom_seek_progress = 2131361933;
        public static final int brightness_progressbar = 2131361939;
        public static final int cancel = 2131361952;
        public static final int cancelBtn = 2131361953;
        public static final int center = 2131361960;
        public static final int center_crop = 2131361962;
        public static final int center_inside = 2131361964;
        public static final int circleIndicator = 2131361977;
        public static final int clarity = 2131361980;
        public static final int codeTv = 2131361987;
        public static final int confirm = 2131361989;
        public static final int confirmBtn = 2131361990;
        public static final int container = 2131361996;
        public static final int containerLayout = 2131361997;
        public static final int content = 2131361998;
        public static final int contentLayout = 2131361999;
        public static final int contentTv = 2131362001;
        public static final int contentView = 2131362002;
        public static final int countDownLayout = 2131362008;
        public static final int countDownTv = 2131362009;
        public static final int ctrlBtn = 2131362011;
        public static final int current = 2131362012;
        public static final int date = 2131362019;
        public static final int dealStatusTv = 2131362022;
        public static final int dealTimeTv = 2131362023;
        public static final int duration_image_tip = 2131362057;
        public static final int duration_progressbar = 2131362058;
        public static final int emptyButton = 2131362072;
        public static final int emptyContent = 2131362073;
        public static final int emptyIcon = 2131362074;
        public static final int emptyView = 2131362075;
        public static final int error = 2131362083;
        public static final int errorView = 2131362084;
        public static final int fit_center = 2131362149;
        public static final int fit_end = 2131362150;
        public static final int fit_start = 2131362151;
        public static final int fit_xy = 2131362152;
        public static final int fragmentContainer = 2131362161;
        public static final int fullscreen = 2131362166;
        public static final int goodsNameTv = 2131362173;
        public static final int goodsNiceStatus = 2131362174;
        public static final int goodsNumTv = 2131362175;
        public static final int goodsPriceNumTv = 2131362176;
        public static final int goodsPriceTv = 2131362177;
        public static final int growUp = 2131362183;
        public static final int growUpLayout = 2131362184;
        public static final int icon = 2131362192;
        public static final int iconIv = 2131362193;
        public static final int idCard = 2131362196;
        public static final int idCardEdit = 2131362197;
        public static final int idCardIv = 2131362198;
        public static final int idNameEdit = 2131362199;
        public static final int idNameIv = 2131362200;
        public static final int idType = 2131362201;
        public static final int idprotecte = 2131362202;
        public static final int imageIv = 2131362207;
        public static final int indicatorInside = 2131362221;
        public static final int infoLayout = 2131362223;
        public static final int itemLayout = 2131362238;
        public static final int layout_bottom = 2131362258;
        public static final int layout_top = 2131362263;
        public static final int left = 2131362266;
        public static final int leftImage = 2131362267;
        public static final int leftImageView = 2131362268;
        public static final int leftImage_finish = 2131362269;
        public static final int leftLine = 2131362270;
        public static final int leftText = 2131362271;
        public static final int level = 2131362274;
        public static final int line = 2131362277;
        public static final int loading = 2131362307;
        public static final int loading_view = 2131362310;
        public static final int logOffLayout = 2131362312;
        public static final int logOut = 2131362313;
        public static final int matrix = 2131362341;
        public static final int mediaLayout = 2131362342;
        public static final int msg_content = 2131362381;
        public static final int name = 2131362408;
        public static final int nameTip = 2131362409;
        public static final int nameTv = 2131362410;
        public static final int neArView4 = 2131362420;
        public static final int nextBtn = 2131362426;
        public static final int nfc_tips_iv = 2131362427;
        public static final int numIndicator = 2131362439;
        public static final int numIndicatorInside = 2131362440;
        public static final int ok = 2131362442;
        public static final int parent = 2131362454;
        public static final int preview = 2131362511;
        public static final int progressBar = 2131362512;
        public static final int progressBarLayout = 2131362513;
        public static final int progressNumTv = 2131362514;
        public static final int ptr_classic_header_rotate_view = 2131362519;
        public static final int ptr_classic_header_rotate_view_header_last_update = 2131362520;
        public static final int ptr_classic_header_rotate_view_header_text = 2131362521;
        public static final int ptr_classic_header_rotate_view_header_title = 2131362522;
        public static final int ptr_classic_header_rotate_view_progressbar = 2131362523;
        public static final int refreshFrameLayout = 2131362548;
        public static final int replay_text = 2131362550;
        public static final int retry_btn = 2131362551;
        public static final int retry_layout = 2131362552;
        public static final int right = 2131362555;
        public static final int rightImage = 2131362556;
        public static final int rightImage1 = 2131362557;
        public static final int rightLine = 2131362558;
        public static final int rightText = 2131362559;
        public static final int rootLayout = 2131362566;
        public static final int ruleCheck = 2131362572;
        public static final int ruleCheckLayout = 2131362573;
        public static final int rules = 2131362574;
        public static final int score = 2131362581;
        public static final int share = 2131362607;
        public static final int start = 2131362641;
        public static final int start_layout = 2131362645;
        public static final int surface_container = 2131362661;
        public static final int taoCount = 2131362679;
        public static final int tbc_deal_detail_bottom_layout = 2131362680;
        public static final int tbc_deal_detail_bottom_modify_btn = 2131362681;
        public static final int tbc_deal_detail_bottom_pay_btn = 2131362682;
        public static final int tbc_deal_detail_item_company_view = 2131362683;
        public static final int tbc_deal_detail_item_desc_tv = 2131362684;
        public static final int tbc_deal_detail_item_express_view = 2131362685;
        public static final int tbc_deal_detail_item_layout = 2131362686;
        public static final int tbc_deal_detail_item_order_view = 2131362687;
        public static final int tbc_deal_detail_item_pay_money_view = 2131362688;
        public static final int tbc_deal_detail_item_pay_status_view = 2131362689;
        public static final int tbc_deal_detail_item_pay_time_view = 2131362690;
        public static final int tbc_deal_detail_item_tv = 2131362691;
        public static final int tbc_deal_detail_recv_addr_tv = 2131362692;
        public static final int tbc_deal_detail_recv_name_tv = 2131362693;
        public static final int tbc_deal_detail_recv_phone_tv = 2131362694;
        public static final int text = 2131362699;
        public static final int text1 = 2131362700;
        public static final int text2 = 2131362701;
        public static final int textView = 2131362708;
        public static final int thumb = 2131362721;
        public static final int timeTv = 2131362723;
        public static final int tipsTv = 2131362725;
        public static final int title = 2131362726;
        public static final int titleLayout = 2131362728;
        public static final int titleText = 2131362729;
        public static final int titleTv = 2131362730;
        public static final int titleView = 2131362731;
        public static final int total = 2131362739;
        public static final int tv_brightness = 2131362761;
        public static final int tv_current = 2131362765;
        public static final int tv_duration = 2131362769;
        public static final int tv_volume = 2131362809;
        public static final int updateBtn = 2131362821;
        public static final int userCommInfoHeadView = 2131362823;
        public static final int versionContentTv = 2131362831;
        public static final int versionTv = 2131362832;
        public static final int videoPlayer = 2131362835;
        public static final int video_current_time = 2131362837;
        public static final int video_item = 2131362839;
        public static final int video_quality_wrapper_area = 2131362840;
        public static final int volume_image_tip = 2131362860;
        public static final int volume_progressbar = 2131362861;
        public static final int waitTextView = 2131362862;
        public static final int webview = 2131362867;

        private id() {
        }
    }

    public static final class layout {
        public static final int ar_activity = 2131558434;
        public static final int ar_activity1 = 2131558435;
        public static final int bigimage_activity = 2131558439;
        public static final int cancel_activity = 2131558440;
        public static final int certification_activity = 2131558441;
        public static final int certification_create_fragment = 2131558442;
        public static final int certification_no_fragment = 2131558443;
        public static final int certification_yes_fragment = 2131558444;
        public static final int collection_activity = 2131558445;
        public static final int collection_header = 2131558446;
        public static final int collection_ta_header = 2131558447;
        public static final int comm_banner = 2131558448;
        public static final int comm_browser_ac = 2131558449;
        public static final int comm_browser_ly_error = 2131558450;
        public static final int comm_browser_ly_title_bar = 2131558451;
        public static final int comm_confirm_dialog = 2131558452;
        public static final int comm_item_empty = 2131558453;
        public static final int comm_ly_banner = 2131558454;
        public static final int comm_ly_defaultemptyview = 2131558455;
        public static final int comm_ly_dialog = 2131558456;
        public static final int comm_ly_dialog1 = 2131558457;
        public static final int comm_ly_line = 2131558458;
        public static final int comm_ly_line1 = 2131558459;
        public static final int comm_ly_loader = 2131558460;
        public static final int comm_ly_loadmore = 2131558461;
        public static final int comm_ly_recycler_ac = 2131558462;
        public static final int comm_ly_space_10 = 2131558463;
        public static final int comm_ly_title_bar = 2131558464;
        public static final int comm_ly_title_bar_ar = 2131558465;
        public static final int comm_nine_view = 2131558466;
        public static final int comm_video_view = 2131558467;
        public static final int cube_ptr_classic_default_header = 2131558468;
        public static final int cube_ptr_list = 2131558469;
        public static final int cube_ptr_recycler = 2131558470;
        public static final int cube_ptr_simple_loading = 2131558471;
        public static final int deal_activity = 2131558474;
        public static final int deal_detail_activity = 2131558475;
        public static final int deal_list_item = 2131558476;
        public static final int dynamic_list_item = 2131558498;
        public static final int grow_up_header = 2131558511;
        public static final int grow_up_item = 2131558512;
        public static final int jz_dialog_brightness = 2131558529;
        public static final int jz_dialog_progress = 2131558530;
        public static final int jz_dialog_volume = 2131558531;
        public static final int jz_layout_clarity = 2131558532;
        public static final int jz_layout_clarity_item = 2131558533;
        public static final int jz_layout_std = 2131558534;
        public static final int nfc_activity = 2131558612;
        public static final int nfc_dialog_activity = 2131558613;
        public static final int nfc_dialog_activity1 = 2131558614;
        public static final int permission_dialog_fragmentactivity = 2131558630;
        public static final int setting_activity = 2131558643;
        public static final int task_done_dialog_item_view = 2131558646;
        public static final int task_done_dialog_view = 2131558647;
        public static final int task_fans_header = 2131558648;
        public static final int task_fans_item = 2131558649;
        public static final int task_fans_sign = 2131558650;
        public static final int task_fans_sign_item = 2131558651;
        public static final int task_fans_title = 2131558652;
        public static final int tba_deal_detail_item_view = 2131558653;
        public static final int title_comm = 2131558669;
        public static final int update_dialog = 2131558670;
        public static final int update_dialog_fragmentactivity = 2131558671;
        public static final int user_coll_item = 2131558672;
        public static final int user_comm_info_head = 2131558673;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ar_ic_rect = 2131689472;
        public static final int ar_ic_tip = 2131689473;
        public static final int comm_browser_bg_error = 2131689475;
        public static final int comm_ic_arrow_blue_down = 2131689476;
        public static final int comm_ic_arrow_blue_right = 2131689477;
        public static final int comm_ic_back = 2131689478;
        public static final int comm_ic_back_white = 2131689479;
        public static final int comm_ic_circle_0_selected = 2131689480;
        public static final int comm_ic_circle_0_unselect = 2131689481;
        public static final int comm_ic_close = 2131689482;
        public static final int comm_ic_emptyview = 2131689483;
        public static final int comm_ic_emptyview2 = 2131689484;
        public static final int comm_ic_loader = 2131689485;
        public static final int comm_ic_search = 2131689486;
        public static final int ic_ar = 2131689487;
        public static final int ic_ar_more = 2131689488;
        public static final int ic_back = 2131689489;
        public static final int ic_certification = 2131689490;
        public static final int ic_checked = 2131689491;
        public static final int ic_count_down = 2131689492;
        public static final int ic_launcher = 2131689493;
        public static final int ic_launcher_round = 2131689494;
        public static final int ic_uncheck = 2131689496;
        public static final int icon_bg_collection = 2131689497;
        public static final int icon_bg_collection_item = 2131689498;
        public static final int icon_default_head = 2131689499;
        public static final int icon_house = 2131689500;
        public static final int icon_more = 2131689501;
        public static final int icon_signed = 2131689502;
        public static final int icon_signno = 2131689503;
        public static final int icon_task = 2131689504;
        public static final int icon_tq_bg = 2131689505;
        public static final int icon_vip = 2131689506;
        public static final int idcard = 2131689507;
        public static final int idname = 2131689508;
        public static final int idprotecte = 2131689509;
        public static final int jz_add_volume = 2131689510;
        public static final int jz_back_normal = 2131689511;
        public static final int jz_back_pressed = 2131689512;
        public static final int jz_back_tiny_normal = 2131689513;
        public static final int jz_back_tiny_pressed = 2131689514;
        public static final int jz_backward_icon = 2131689515;
        public static final int jz_battery_level_10 = 2131689516;
        public static final int jz_battery_level_100 = 2131689517;
        public static final int jz_battery_level_30 = 2131689518;
        public static final int jz_battery_level_50 = 2131689519;
        public static final int jz_battery_level_70 = 2131689520;
        public static final int jz_battery_level_90 = 2131689521;
        public static final int jz_brightness_video = 2131689522;
        public static final int jz_clarity_popwindow_bg = 2131689523;
        public static final int jz_close_volume = 2131689524;
        public static final int jz_enlarge = 2131689525;
        public static final int jz_forward_icon = 2131689526;
        public static final int jz_loading_bg = 2131689527;
        public static final int jz_pause_normal = 2131689528;
        public static final int jz_pause_pressed = 2131689529;
        public static final int jz_play_normal = 2131689530;
        public static final int jz_play_pressed = 2131689531;
        public static final int jz_restart_normal = 2131689532;
        public static final int jz_restart_pressed = 2131689533;
        public static final int jz_share_normal = 2131689534;
        public static final int jz_share_pressed = 2131689535;
        public static final int jz_shrink = 2131689536;
        public static final int jz_volume_icon = 2131689537;
        public static final int nfc_check = 2131689538;
        public static final int nfc_ic_scan = 2131689539;
        public static final int tba_ic_loc = 2131689540;
        public static final int tba_ic_protect = 2131689541;
        public static final int update_bg = 2131689542;
        public static final int update_head = 2131689543;
        public static final int update_ic_push_small = 2131689544;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886186;
        public static final int click_to_restart = 2131886248;
        public static final int confirm_exit_app = 2131886269;
        public static final int cube_ptr_hours_ago = 2131886278;
        public static final int cube_ptr_last_update = 2131886279;
        public static final int cube_ptr_minutes_ago = 2131886280;
        public static final int cube_ptr_pull_down = 2131886281;
        public static final int cube_ptr_pull_down_to_refresh = 2131886282;
        public static final int cube_ptr_refresh_complete = 2131886283;
        public static final int cube_ptr_refreshing = 2131886284;
        public static final int cube_ptr_release_to_refresh = 2131886285;
        public static final int cube_ptr_seconds_ago = 2131886286;
        public static final int no_url = 2131886583;
        public static final int replay = 2131886649;
        public static final int tips_not_wifi = 2131886766;
        public static final int tips_not_wifi_cancel = 2131886767;
        public static final int tips_not_wifi_confirm = 2131886768;
        public static final int video_loading_failed = 2131886821;

        private string() {
        }
    }

    public static final class style {
        public static final int Activity_anim = 2131951619;
        public static final int AppBaseTheme = 2131951628;
        public static final int AppTheme = 2131951629;
        public static final int AppTheme_AppBarOverlay = 2131951630;
        public static final int AppTheme_NoActionBar = 2131951631;
        public static final int AppTheme_PopupOverlay = 2131951632;
        public static final int AppThemeNoTranslucent = 2131951633;
        public static final int DialogBottom = 2131951859;
        public static final int DialogBottom_Anim = 2131951860;
        public static final int DialogCenter = 2131951861;
        public static final int DialogCenter_Anim = 2131951862;
        public static final int DialogDefault = 2131951863;
        public static final int Theme_Dialog = 2131952097;
        public static final int Theme_Transparent = 2131952147;
        public static final int jz_popup_toast_anim = 2131952420;
        public static final int jz_style_dialog_progress = 2131952421;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AnimatedImageView_loopBehavior = 0;
        public static final int AnimatedImageView_loopCount = 1;
        public static final int[] AnimatedImageView = {R.attr.loopBehavior, R.attr.loopCount};
        public static final int[] Banner = {R.attr.banner_default_image, R.attr.banner_layout, R.attr.delay_time, R.attr.image_scale_type, R.attr.indicator_drawable_selected, R.attr.indicator_drawable_unselected, R.attr.indicator_height, R.attr.indicator_margin, R.attr.indicator_selected_height, R.attr.indicator_selected_width, R.attr.indicator_width, R.attr.is_auto_play, R.attr.scroll_time, R.attr.title_background, R.attr.title_height, R.attr.title_textcolor, R.attr.title_textsize};
        public static final int Banner_banner_default_image = 0;
        public static final int Banner_banner_layout = 1;
        public static final int Banner_delay_time = 2;
        public static final int Banner_image_scale_type = 3;
        public static final int Banner_indicator_drawable_selected = 4;
        public static final int Banner_indicator_drawable_unselected = 5;
        public static final int Banner_indicator_height = 6;
        public static final int Banner_indicator_margin = 7;
        public static final int Banner_indicator_selected_height = 8;
        public static final int Banner_indicator_selected_width = 9;
        public static final int Banner_indicator_width = 10;
        public static final int Banner_is_auto_play = 11;
        public static final int Banner_scroll_time = 12;
        public static final int Banner_title_background = 13;
        public static final int Banner_title_height = 14;
        public static final int Banner_title_textcolor = 15;
        public static final int Banner_title_textsize = 16;
        public static final int[] PtrClassicHeader = {R.attr.ptr_rotate_ani_time};
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
        public static final int[] PtrFrameLayout = {R.attr.ptr_content, R.attr.ptr_duration_to_close, R.attr.ptr_duration_to_close_header, R.attr.ptr_header, R.attr.ptr_keep_header_when_refresh, R.attr.ptr_pull_to_fresh, R.attr.ptr_ratio_of_header_height_to_refresh, R.attr.ptr_resistance};
        public static final int PtrFrameLayout_ptr_content = 0;
        public static final int PtrFrameLayout_ptr_duration_to_close = 1;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 2;
        public static final int PtrFrameLayout_ptr_header = 3;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 4;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 5;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 6;
        public static final int PtrFrameLayout_ptr_resistance = 7;
        public static final int[] RoundImageView = {R.attr.roundHeight, R.attr.roundWidth};
        public static final int RoundImageView_roundHeight = 0;
        public static final int RoundImageView_roundWidth = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int nfc_tech_filter = 2132148227;

        private xml() {
        }
    }
}
