package com.qualevik.dmds;

public final class R {

    public static final class color {
        public static int cancel_text_color = 2114125826;
        public static int circle_fill_color = 2114125827;
        public static int circle_stroke_color = 2114125828;
        public static int colorAccent = 2114125829;
        public static int colorPrimary = 2114125841;
        public static int colorPrimaryDark = 2114125842;
        public static int crop_border_color = 2114125850;
        public static int cropped_bitmap_color = 2114125851;
        public static int dmds_black = 2114125852;
        public static int dmds_black_alpha70 = 2114125853;
        public static int dmds_green = 2114125854;
        public static int dmds_white = 2114125855;

        private color() {
        }
    }

    public static final class drawable {
        public static int flashlight_off = 2114256934;
        public static int flashlight_on = 2114256935;
        public static int ic_launcher = 2114256969;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottom_menu_bar = 2114387991;
        public static int bottom_menu_bar_land = 2114387992;
        public static int btn_cancel = 2114387993;
        public static int btn_cancel_land = 2114387994;
        public static int btn_crop_accept = 2114387997;
        public static int btn_crop_cancel = 2114387998;
        public static int btn_crop_retake = 2114387999;
        public static int btn_flashlight = 2114388000;
        public static int btn_flashlight_land = 2114388001;
        public static int btn_scan = 2114388004;
        public static int btn_scan_land = 2114388005;
        public static int centerMsg = 2114388015;
        public static int cropping_screen_buttons = 2114388030;
        public static int edge_layout = 2114388033;
        public static int image = 2114388055;
        public static int image_preview = 2114388066;
        public static int image_preview_back = 2114388067;
        public static int info = 2114388081;
        public static int layout = 2114388091;
        public static int message = 2114388101;
        public static int notification_msg = 2114388103;
        public static int recognizerView = 2114388115;
        public static int root = 2114388123;
        public static int scanDetectView = 2114388125;
        public static int scan_view = 2114388128;
        public static int scanningRegionView = 2114388129;
        public static int scanview = 2114388130;
        public static int title = 2114388169;
        public static int toolbar = 2114388170;
        public static int zoom_left = 2114388193;
        public static int zoom_right = 2114388194;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_default = 2114519043;
        public static int activity_dmdspreview = 2114519045;
        public static int base_scan_view_layout = 2114519055;
        public static int custom_scan_view_layout = 2114519059;
        public static int edge_preview_layout = 2114519080;

        private layout() {
        }
    }

    public static final class string {
        public static int action_scan = 2114846734;
        public static int app_name = 2114846742;
        public static int dmds_accept = 2114846870;
        public static int dmds_cancel = 2114846871;
        public static int dmds_error_af_required_not_supported_desc = 2114846872;
        public static int dmds_error_camera_access_desc = 2114846873;
        public static int dmds_error_camera_access_reason = 2114846874;
        public static int dmds_error_camera_access_recover = 2114846875;
        public static int dmds_error_doc_not_found_desc = 2114846876;
        public static int dmds_error_doc_not_found_reason = 2114846877;
        public static int dmds_error_doc_not_found_recover = 2114846878;
        public static int dmds_error_doc_not_recognise_desc = 2114846879;
        public static int dmds_error_doc_not_recognise_reason = 2114846880;
        public static int dmds_error_doc_not_recognise_recover = 2114846881;
        public static int dmds_error_face_not_found_desc = 2114846882;
        public static int dmds_error_face_not_found_reason = 2114846883;
        public static int dmds_error_face_not_found_recover = 2114846884;
        public static int dmds_error_init_error_desc = 2114846885;
        public static int dmds_error_init_error_reason = 2114846886;
        public static int dmds_error_init_error_recover = 2114846887;
        public static int dmds_error_not_valid_prop_border_width = 2114846888;
        public static int dmds_error_not_valid_prop_custom_edge = 2114846889;
        public static int dmds_error_not_valid_prop_doc_type = 2114846890;
        public static int dmds_error_not_valid_prop_edge = 2114846891;
        public static int dmds_error_not_valid_prop_timeout = 2114846892;
        public static int dmds_error_option_not_set = 2114846893;
        public static int dmds_error_orient_desc = 2114846894;
        public static int dmds_error_orient_reason = 2114846895;
        public static int dmds_error_orient_recover = 2114846896;
        public static int dmds_error_scan_lib_desc = 2114846897;
        public static int dmds_error_scan_lib_license_desc = 2114846898;
        public static int dmds_error_scan_lib_license_reason = 2114846899;
        public static int dmds_error_scan_lib_license_recover = 2114846900;
        public static int dmds_error_scan_lib_reason = 2114846901;
        public static int dmds_error_scan_lib_recover = 2114846902;
        public static int dmds_error_unknown_desc = 2114846903;
        public static int dmds_error_unknown_reason = 2114846904;
        public static int dmds_error_unknown_recover = 2114846905;
        public static int dmds_move_closer_msg = 2114846907;
        public static int dmds_move_further_msg = 2114846908;
        public static int dmds_no = 2114846909;
        public static int dmds_permission_dlg_msg = 2114846910;
        public static int dmds_permission_dlg_title = 2114846911;
        public static int dmds_retake = 2114846913;
        public static int dmds_second_side = 2114846914;
        public static int dmds_start = 2114846915;
        public static int dmds_tilted_move_closer_msg = 2114846916;
        public static int dmds_tilted_move_further_msg = 2114846917;
        public static int dmds_tilted_msg = 2114846918;
        public static int dmds_yes = 2114846919;
        public static int glare_detected = 2114847073;
        public static int module_not_found = 2114847085;
        public static int zoom_to_barcode = 2114847319;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2114912257;

        private style() {
        }
    }

    private R() {
    }
}
