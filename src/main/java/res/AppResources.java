package res;

import com.common.native_aar.R;

/** Resource ids the login screens use, taken from the generated R. */
public final class AppResources {
    public static final class ColorIds {
        public static final int black = R.color.black;
        public static final int hcj_footer_light_lv2_txt = R.color.hcj_footer_light_lv2_txt;
        public static final int white = R.color.white;
    }

    public static final class id {
        public static final int ll_container = R.id.ll_container;
        public static final int v_line_horizontal = R.id.v_line_horizontal;
        public static final int v_line_vertical = R.id.v_line_vertical;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_confirm = R.id.tv_confirm;
        public static final int ll_btn_container = R.id.ll_btn_container;
        public static final int tvLinkA = R.id.tvLinkA;
        public static final int tvLinkB = R.id.tvLinkB;
    }

    public static final class layout {
        public static final int activity_one_login = R.layout.activity_one_login;
        public static final int layout_dialog_private_policy = R.layout.layout_dialog_private_policy;
    }

    public static final class string {
        public static final int switch_msg = R.string.switch_msg;
    }
}
