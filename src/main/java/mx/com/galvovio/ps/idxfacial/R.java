package mx.com.galvovio.ps.idxfacial;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_in = 0x7e010000;

    public static int fade_out = 0x7e010001;

    public static int slide_bottom = 0x7e010002;

    private anim() {}
  }

  public static final class animator {
    public static int idx_btn_state_list_anim_facial = 0x7e020000;

    private animator() {}
  }

  public static final class color {
    public static int background = 0x7e030000;

    public static int black = 0x7e030001;

    public static int cancel_text_color = 0x7e030002;

    public static int circle_fill_color = 0x7e030003;

    public static int circle_stroke_color = 0x7e030004;

    public static int colorAccent = 0x7e030005;

    public static int colorAccentFacial = 0x7e030006;

    public static int colorBackgroundTutorial = 0x7e030007;

    public static int colorBlack = 0x7e030008;

    public static int colorCameraBackground = 0x7e030009;

    public static int colorControlHighlightAccent = 0x7e03000a;

    public static int colorControlHighlightFacialWhite = 0x7e03000b;

    public static int colorControlHighlightPrimary = 0x7e03000c;

    public static int colorGray = 0x7e03000d;

    public static int colorGreen = 0x7e03000e;

    public static int colorHeaderTutorial = 0x7e03000f;

    public static int colorOrange = 0x7e030010;

    public static int colorPrimary = 0x7e030011;

    public static int colorPrimaryDark = 0x7e030012;

    public static int colorPrimaryDarkFacial = 0x7e030013;

    public static int colorPrimaryFacial = 0x7e030014;

    public static int colorPrimaryTextDarkFacial = 0x7e030015;

    public static int colorPrimaryTextFacial = 0x7e030016;

    public static int colorRed = 0x7e030017;

    public static int colorStatusBarFacial = 0x7e030018;

    public static int colorWhite = 0x7e030019;

    public static int crop_border_color = 0x7e03001a;

    public static int cropped_bitmap_color = 0x7e03001b;

    public static int dmds_black = 0x7e03001c;

    public static int dmds_black_alpha70 = 0x7e03001d;

    public static int dmds_green = 0x7e03001e;

    public static int dmds_white = 0x7e03001f;

    public static int green = 0x7e030020;

    public static int item_selected = 0x7e030021;

    public static int lightgray = 0x7e030022;

    public static int qr_code_overlay = 0x7e030023;

    public static int qr_code_yellow = 0x7e030024;

    public static int red = 0x7e030025;

    public static int transparent = 0x7e030026;

    public static int white = 0x7e030027;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7e040000;

    public static int activity_vertical_margin = 0x7e040001;

    public static int alert_icon_height = 0x7e040002;

    public static int alert_icon_width = 0x7e040003;

    public static int bg_rounded_size = 0x7e040004;

    public static int bottom_button_margin = 0x7e040005;

    public static int bottom_sheet_corner_radius = 0x7e040006;

    public static int bottom_sheet_top_padding = 0x7e040007;

    public static int btn_corner_radius = 0x7e040008;

    public static int btn_disabled_elevation = 0x7e040009;

    public static int btn_disabled_z = 0x7e04000a;

    public static int btn_elevation = 0x7e04000b;

    public static int btn_focused_z = 0x7e04000c;

    public static int btn_hovered_z = 0x7e04000d;

    public static int btn_pressed_z = 0x7e04000e;

    public static int btn_text_size = 0x7e04000f;

    public static int btn_z = 0x7e040010;

    public static int button_corner_radius = 0x7e040011;

    public static int button_height = 0x7e040012;

    public static int button_width = 0x7e040013;

    public static int corner_radius_identification = 0x7e040014;

    public static int dialog_bottom_margin = 0x7e040015;

    public static int dialog_elevation = 0x7e040016;

    public static int dialog_horizontal_margin = 0x7e040017;

    public static int dialog_rounded_corner = 0x7e040018;

    public static int dialog_vertical_margin = 0x7e040019;

    public static int facial_welcome_instructions_steps_text_size = 0x7e04001a;

    public static int facial_welcome_instructions_text_size = 0x7e04001b;

    public static int facial_welcome_subtitle_text_size = 0x7e04001c;

    public static int facial_welcome_title_text_size = 0x7e04001d;

    public static int icon_intro_size = 0x7e04001e;

    public static int ilum_face_height = 0x7e04001f;

    public static int ilum_face_width = 0x7e040020;

    public static int margin_document_scan = 0x7e040021;

    public static int margin_elements_12 = 0x7e040022;

    public static int margin_extra_large = 0x7e040023;

    public static int margin_half = 0x7e040024;

    public static int margin_large = 0x7e040025;

    public static int margin_min = 0x7e040026;

    public static int margin_normal = 0x7e040027;

    public static int margin_quarter = 0x7e040028;

    public static int margin_three_quarters = 0x7e040029;

    public static int margin_xxl = 0x7e04002a;

    public static int padding_bottom_half = 0x7e04002b;

    public static int padding_bottom_normal = 0x7e04002c;

    public static int padding_end_half = 0x7e04002d;

    public static int padding_end_normal = 0x7e04002e;

    public static int padding_extra_large = 0x7e04002f;

    public static int padding_half = 0x7e040030;

    public static int padding_large = 0x7e040031;

    public static int padding_normal = 0x7e040032;

    public static int padding_quarter = 0x7e040033;

    public static int padding_start_half = 0x7e040034;

    public static int padding_start_normal = 0x7e040035;

    public static int padding_three_quarters = 0x7e040036;

    public static int padding_top_half = 0x7e040037;

    public static int padding_top_normal = 0x7e040038;

    public static int spacing_micro = 0x7e040039;

    public static int status_bar_size = 0x7e04003a;

    public static int text_size_alert_dialog = 0x7e04003b;

    public static int text_size_tutorial = 0x7e04003c;

    public static int tutorial_anim_phone_height = 0x7e04003d;

    public static int tutorial_anim_phone_margin = 0x7e04003e;

    public static int tutorial_anim_phone_width = 0x7e04003f;

    public static int width_button_register = 0x7e040040;

    private dimen() {}
  }

  public static final class drawable {
    public static int back_consular_registration = 0x7e050000;

    public static int back_ife_ine = 0x7e050001;

    public static int back_migratory_form = 0x7e050002;

    public static int background = 0x7e050003;

    public static int bg_3d_liveness = 0x7e050004;

    public static int bg_3d_liveness_error = 0x7e050005;

    public static int bg_3d_liveness_success = 0x7e050006;

    public static int bg_alert_facial = 0x7e050007;

    public static int bg_bottom_sheet_dialog_fragment = 0x7e050008;

    public static int bg_button_primary = 0x7e050009;

    public static int bg_button_primary_normal = 0x7e05000a;

    public static int bg_button_secondary = 0x7e05000b;

    public static int bg_button_secondary_disabled = 0x7e05000c;

    public static int bg_button_secondary_normal = 0x7e05000d;

    public static int bg_button_secondary_selector = 0x7e05000e;

    public static int bg_certificate = 0x7e05000f;

    public static int bg_certificate_error = 0x7e050010;

    public static int bg_certificate_success = 0x7e050011;

    public static int bg_dialog_select_document = 0x7e050012;

    public static int bg_document = 0x7e050013;

    public static int bg_document_error = 0x7e050014;

    public static int bg_document_success = 0x7e050015;

    public static int bg_fingerprint = 0x7e050016;

    public static int bg_footer = 0x7e050017;

    public static int bg_header = 0x7e050018;

    public static int bg_header_tutorial = 0x7e050019;

    public static int bg_icon_dialog_selfie_preview = 0x7e05001a;

    public static int bg_identityx = 0x7e05001b;

    public static int bg_identityx_land = 0x7e05001c;

    public static int bg_shape_circle_primary_facial = 0x7e05001d;

    public static int bg_shape_loader_facial = 0x7e05001e;

    public static int bg_step_off = 0x7e05001f;

    public static int bg_step_on = 0x7e050020;

    public static int btn_outline_gray = 0x7e050021;

    public static int btn_outline_green = 0x7e050022;

    public static int btn_outline_white = 0x7e050023;

    public static int button = 0x7e050024;

    public static int button_alert = 0x7e050025;

    public static int flashlight_off = 0x7e050026;

    public static int flashlight_on = 0x7e050027;

    public static int footer_background = 0x7e050028;

    public static int frame_overlay_far_green = 0x7e050029;

    public static int frame_overlay_far_red = 0x7e05002a;

    public static int front_birth_certificate = 0x7e05002b;

    public static int front_consular_registration = 0x7e05002c;

    public static int front_ife_ine = 0x7e05002d;

    public static int front_migratory_form = 0x7e05002e;

    public static int front_passport = 0x7e05002f;

    public static int ic_account_status = 0x7e050030;

    public static int ic_alert_info = 0x7e050031;

    public static int ic_authenticator_face = 0x7e050032;

    public static int ic_authenticator_fingerprint = 0x7e050033;

    public static int ic_authenticator_pattern = 0x7e050034;

    public static int ic_authenticator_pin = 0x7e050035;

    public static int ic_authenticator_silent = 0x7e050036;

    public static int ic_back = 0x7e050037;

    public static int ic_camera_circle = 0x7e050038;

    public static int ic_cancel_capture = 0x7e050039;

    public static int ic_close_facial = 0x7e05003a;

    public static int ic_dialog_blue_exclamation = 0x7e05003b;

    public static int ic_dialog_illuminated_face = 0x7e05003c;

    public static int ic_dialog_info_facial = 0x7e05003d;

    public static int ic_dot_default_facial = 0x7e05003e;

    public static int ic_dot_selected_facial = 0x7e05003f;

    public static int ic_dot_selector_facial = 0x7e050040;

    public static int ic_dove = 0x7e050041;

    public static int ic_face_toolbar_preview = 0x7e050042;

    public static int ic_icon_help = 0x7e050043;

    public static int ic_intro_branch_offices_facial = 0x7e050044;

    public static int ic_intro_calc_facial = 0x7e050045;

    public static int ic_intro_card_facial = 0x7e050046;

    public static int ic_intro_minors_facial = 0x7e050047;

    public static int ic_intro_pig_facial = 0x7e050048;

    public static int ic_launcher = 0x7e050049;

    public static int ic_start_countdown = 0x7e05004a;

    public static int ic_start_countdown_disabled = 0x7e05004b;

    public static int ic_strikeout = 0x7e05004c;

    public static int ic_toolbar_facial = 0x7e05004d;

    public static int icon_approach_lifetest_tutorial_01 = 0x7e05004e;

    public static int icon_approach_lifetest_tutorial_02 = 0x7e05004f;

    public static int icon_approach_lifetest_tutorial_03 = 0x7e050050;

    public static int icon_approach_lifetest_tutorial_04 = 0x7e050051;

    public static int icon_approach_lifetest_tutorial_female_01 = 0x7e050052;

    public static int icon_approach_lifetest_tutorial_female_02 = 0x7e050053;

    public static int icon_approach_lifetest_tutorial_female_03 = 0x7e050054;

    public static int icon_face_closer_1 = 0x7e050055;

    public static int icon_face_closer_2 = 0x7e050056;

    public static int icon_face_closer_3 = 0x7e050057;

    public static int icon_face_closer_female_1 = 0x7e050058;

    public static int icon_face_closer_female_2 = 0x7e050059;

    public static int icon_face_closer_female_3 = 0x7e05005a;

    public static int icon_face_selfie = 0x7e05005b;

    public static int icon_face_selfie_female = 0x7e05005c;

    public static int icon_female_finish = 0x7e05005d;

    public static int icon_insure_lifetest_tutorial_01 = 0x7e05005e;

    public static int icon_insure_lifetest_tutorial_02 = 0x7e05005f;

    public static int icon_liveness_blink_close_eyes = 0x7e050060;

    public static int icon_liveness_blink_close_eyes_female = 0x7e050061;

    public static int icon_liveness_nod_1 = 0x7e050062;

    public static int icon_liveness_nod_2 = 0x7e050063;

    public static int icon_liveness_shake_1 = 0x7e050064;

    public static int icon_liveness_shake_2 = 0x7e050065;

    public static int icon_male_finish = 0x7e050066;

    public static int icon_refuse_lifetest_tutorial_01 = 0x7e050067;

    public static int icon_refuse_lifetest_tutorial_02 = 0x7e050068;

    public static int icon_successful_life_test = 0x7e050069;

    public static int icon_tutorial_blink_close_eyes = 0x7e05006a;

    public static int icon_tutorial_blink_close_eyes_female = 0x7e05006b;

    public static int icon_tutorial_female = 0x7e05006c;

    public static int icon_tutorial_female_focus = 0x7e05006d;

    public static int icon_tutorial_male_focus = 0x7e05006e;

    public static int identityx = 0x7e05006f;

    public static int idx_background_footer = 0x7e050070;

    public static int idx_background_header_3d_liveness = 0x7e050071;

    public static int idx_background_tutorial = 0x7e050072;

    public static int idx_background_welcome = 0x7e050073;

    public static int idx_bg_alert_dialog = 0x7e050074;

    public static int idx_icon_help = 0x7e050075;

    public static int idx_toolbar = 0x7e050076;

    public static int ife_correct_ilumination = 0x7e050077;

    public static int ife_incorrect_ilumination_1 = 0x7e050078;

    public static int ife_incorrect_ilumination_2 = 0x7e050079;

    public static int image_quality_indicator = 0x7e05007a;

    public static int minor_correct_ilumination = 0x7e05007b;

    public static int minor_incorrect_ilumination_1 = 0x7e05007c;

    public static int minor_incorrect_ilumination_2 = 0x7e05007d;

    public static int preview_overlay = 0x7e05007e;

    public static int sdk_background_small = 0x7e05007f;

    public static int sdklistitem_background = 0x7e050080;

    public static int selector_btn_outline_white = 0x7e050081;

    public static int text_box_error = 0x7e050082;

    public static int text_box_normal = 0x7e050083;

    public static int text_box_success = 0x7e050084;

    public static int welcome_documents = 0x7e050085;

    public static int welcome_minor = 0x7e050086;

    private drawable() {}
  }

  public static final class font {
    public static int bold = 0x7e060000;

    public static int heavy = 0x7e060001;

    public static int regular = 0x7e060002;

    public static int semi_bold = 0x7e060003;

    private font() {}
  }

  public static final class id {
    public static int action_cancel = 0x7e070000;

    public static int action_consular_registration = 0x7e070001;

    public static int action_ine = 0x7e070002;

    public static int action_instructionsDocumentFragment_to_selectedDocumentFragment = 0x7e070003;

    public static int action_migratory_form = 0x7e070004;

    public static int action_passport = 0x7e070005;

    public static int action_selectedDocumentFragment_to_takingDocument2 = 0x7e070006;

    public static int action_selectedDocumentFragment_to_takingGenericDocument = 0x7e070007;

    public static int action_takingDocument2_to_createEvaluationFragment = 0x7e070008;

    public static int action_takingPhoto_to_welcomeDocumentFragment = 0x7e070009;

    public static int action_welcomeDocumentFragment_to_instructionsDocumentFragment = 0x7e07000a;

    public static int action_welcomeFacialFragment_to_authenticateUserFragment = 0x7e07000b;

    public static int action_welcomeFacialFragment_to_selfieFragment = 0x7e07000c;

    public static int action_welcomeFacialFragment_to_takingGenericDocument = 0x7e07000d;

    public static int action_welcomeFacialFragment_to_takingPhoto = 0x7e07000e;

    public static int action_welcomeFacialFragment_to_welcomeDocumentFragment = 0x7e07000f;

    public static int action_welcomeFacialFragment_to_welcomeTutorialPagerFragment = 0x7e070010;

    public static int action_welcomeTutorialPagerFragment_to_takingPhoto = 0x7e070011;

    public static int auth_icon = 0x7e070012;

    public static int auth_name = 0x7e070013;

    public static int authenticateUserFragment = 0x7e070014;

    public static int background = 0x7e070015;

    public static int background_footer_ribbon = 0x7e070016;

    public static int bottom_menu_bar = 0x7e070017;

    public static int bottom_menu_bar_land = 0x7e070018;

    public static int btn_cancel = 0x7e070019;

    public static int btn_cancel_land = 0x7e07001a;

    public static int btn_confirm = 0x7e07001b;

    public static int btn_continue = 0x7e07001c;

    public static int btn_crop_accept = 0x7e07001d;

    public static int btn_crop_cancel = 0x7e07001e;

    public static int btn_crop_retake = 0x7e07001f;

    public static int btn_flashlight = 0x7e070020;

    public static int btn_flashlight_land = 0x7e070021;

    public static int btn_rescan = 0x7e070022;

    public static int btn_retry = 0x7e070023;

    public static int btn_scan = 0x7e070024;

    public static int btn_scan_land = 0x7e070025;

    public static int btn_start = 0x7e070026;

    public static int button_cancel = 0x7e070027;

    public static int button_continue = 0x7e070028;

    public static int button_help_3d = 0x7e070029;

    public static int button_layout = 0x7e07002a;

    public static int button_retry = 0x7e07002b;

    public static int buttons = 0x7e07002c;

    public static int camera_view = 0x7e07002d;

    public static int camera_view_corners = 0x7e07002e;

    public static int centerMsg = 0x7e07002f;

    public static int character_female = 0x7e070030;

    public static int choose_authenticator_cancel = 0x7e070031;

    public static int choose_authenticator_title = 0x7e070032;

    public static int choose_user_account_cancel = 0x7e070033;

    public static int choose_user_account_title = 0x7e070034;

    public static int circle_container = 0x7e070035;

    public static int confirm = 0x7e070036;

    public static int confirm_transaction_title = 0x7e070037;

    public static int constraint_lottie = 0x7e070038;

    public static int container = 0x7e070039;

    public static int container_countdown_active = 0x7e07003a;

    public static int container_countdown_idle = 0x7e07003b;

    public static int content_container = 0x7e07003c;

    public static int createEvaluationFragment = 0x7e07003d;

    public static int cropping_screen_buttons = 0x7e07003e;

    public static int divider_toolbar = 0x7e07003f;

    public static int doneButton = 0x7e070040;

    public static int edge_layout = 0x7e070041;

    public static int error = 0x7e070042;

    public static int error_message = 0x7e070043;

    public static int facial_tutorial_graph = 0x7e070044;

    public static int flash_bar = 0x7e070045;

    public static int flash_button = 0x7e070046;

    public static int fragment = 0x7e070047;

    public static int fragment_spinner = 0x7e070048;

    public static int frame_circle = 0x7e070049;

    public static int group = 0x7e07004a;

    public static int guideline = 0x7e07004b;

    public static int guideline_bottom = 0x7e07004c;

    public static int guideline_center = 0x7e07004d;

    public static int guideline_end = 0x7e07004e;

    public static int guideline_footer = 0x7e07004f;

    public static int guideline_header = 0x7e070050;

    public static int guideline_medium = 0x7e070051;

    public static int guideline_middle = 0x7e070052;

    public static int guideline_preview = 0x7e070053;

    public static int guideline_start = 0x7e070054;

    public static int guideline_top = 0x7e070055;

    public static int icon_back = 0x7e070056;

    public static int image = 0x7e070057;

    public static int imageQuality = 0x7e070058;

    public static int imageView = 0x7e070059;

    public static int imageView_transaction = 0x7e07005a;

    public static int image_circle = 0x7e07005b;

    public static int image_close = 0x7e07005c;

    public static int image_correct_illuminated = 0x7e07005d;

    public static int image_documents = 0x7e07005e;

    public static int image_footer = 0x7e07005f;

    public static int image_incorrect_illuminated_01 = 0x7e070060;

    public static int image_incorrect_illuminated_02 = 0x7e070061;

    public static int image_preview = 0x7e070062;

    public static int image_preview_back = 0x7e070063;

    public static int img_cancel_capture = 0x7e070064;

    public static int img_close = 0x7e070065;

    public static int img_current_side_document = 0x7e070066;

    public static int img_document_back = 0x7e070067;

    public static int img_document_front = 0x7e070068;

    public static int img_lifetest_tutorial = 0x7e070069;

    public static int img_photo_preview = 0x7e07006a;

    public static int img_process_scann = 0x7e07006b;

    public static int img_successful_life_test = 0x7e07006c;

    public static int img_toolbar_icon = 0x7e07006d;

    public static int img_top_image = 0x7e07006e;

    public static int img_tutorial_star = 0x7e07006f;

    public static int include = 0x7e070070;

    public static int info = 0x7e070071;

    public static int info2 = 0x7e070072;

    public static int infoFace = 0x7e070073;

    public static int inset_bottom = 0x7e070074;

    public static int inset_top = 0x7e070075;

    public static int instructionsDocumentFragment = 0x7e070076;

    public static int lay_bg_states_of_view = 0x7e070077;

    public static int lay_center_face = 0x7e070078;

    public static int lay_content_center_face = 0x7e070079;

    public static int lay_test = 0x7e07007a;

    public static int layout = 0x7e07007b;

    public static int layout_step = 0x7e07007c;

    public static int layout_toolbar = 0x7e07007d;

    public static int line_end = 0x7e07007e;

    public static int line_start = 0x7e07007f;

    public static int list_view_authenticatorsets = 0x7e070080;

    public static int list_view_user_accounts = 0x7e070081;

    public static int loading = 0x7e070082;

    public static int lottie_center = 0x7e070083;

    public static int lottie_loader = 0x7e070084;

    public static int message = 0x7e070085;

    public static int nav_host_fragment_face = 0x7e070086;

    public static int notification_msg = 0x7e070087;

    public static int overlay = 0x7e070088;

    public static int overlay_bottom_bar = 0x7e070089;

    public static int overlay_left_bar = 0x7e07008a;

    public static int overlay_right_bar = 0x7e07008b;

    public static int overlay_top_bar = 0x7e07008c;

    public static int pager = 0x7e07008d;

    public static int pin = 0x7e07008e;

    public static int preview = 0x7e07008f;

    public static int progress = 0x7e070090;

    public static int qr_bottom_bar = 0x7e070091;

    public static int qr_rectangle = 0x7e070092;

    public static int recognizerView = 0x7e070093;

    public static int reenrolPin = 0x7e070094;

    public static int relativeLayout = 0x7e070095;

    public static int relative_footer = 0x7e070096;

    public static int relative_header = 0x7e070097;

    public static int relative_main = 0x7e070098;

    public static int relative_take = 0x7e070099;

    public static int relative_text = 0x7e07009a;

    public static int root = 0x7e07009b;

    public static int root_header = 0x7e07009c;

    public static int scanDetectView = 0x7e07009d;

    public static int scan_detection_view = 0x7e07009e;

    public static int scan_qr_instructions = 0x7e07009f;

    public static int scan_view = 0x7e0700a0;

    public static int scanningRegionView = 0x7e0700a1;

    public static int scanview = 0x7e0700a2;

    public static int section_buttons = 0x7e0700a3;

    public static int selectedDocumentFragment = 0x7e0700a4;

    public static int selfieFragment = 0x7e0700a5;

    public static int space = 0x7e0700a6;

    public static int space2 = 0x7e0700a7;

    public static int space_btn = 0x7e0700a8;

    public static int space_button = 0x7e0700a9;

    public static int space_buttons = 0x7e0700aa;

    public static int space_icon = 0x7e0700ab;

    public static int space_inset_bottom = 0x7e0700ac;

    public static int space_inset_top = 0x7e0700ad;

    public static int space_message_bottom = 0x7e0700ae;

    public static int space_message_top = 0x7e0700af;

    public static int space_switch = 0x7e0700b0;

    public static int space_text_bottom = 0x7e0700b1;

    public static int space_title = 0x7e0700b2;

    public static int space_top = 0x7e0700b3;

    public static int step_container = 0x7e0700b4;

    public static int success = 0x7e0700b5;

    public static int switch_skip_tutorial = 0x7e0700b6;

    public static int takePhotoButton = 0x7e0700b7;

    public static int takingDocument2 = 0x7e0700b8;

    public static int takingGenericDocument = 0x7e0700b9;

    public static int takingPhoto = 0x7e0700ba;

    public static int textView = 0x7e0700bb;

    public static int textView_transaction = 0x7e0700bc;

    public static int text_animated_tutorial = 0x7e0700bd;

    public static int text_animated_tutorial_description = 0x7e0700be;

    public static int text_animated_tutorial_title = 0x7e0700bf;

    public static int text_content = 0x7e0700c0;

    public static int text_description = 0x7e0700c1;

    public static int text_dialogue = 0x7e0700c2;

    public static int text_liveness = 0x7e0700c3;

    public static int text_message = 0x7e0700c4;

    public static int text_progress_message = 0x7e0700c5;

    public static int text_steps = 0x7e0700c6;

    public static int text_title = 0x7e0700c7;

    public static int texture = 0x7e0700c8;

    public static int title = 0x7e0700c9;

    public static int toolbar = 0x7e0700ca;

    public static int top_spacer = 0x7e0700cb;

    public static int transaction_cancel = 0x7e0700cc;

    public static int transaction_ok = 0x7e0700cd;

    public static int tutorial_pager = 0x7e0700ce;

    public static int tv_back = 0x7e0700cf;

    public static int tv_countdown_active = 0x7e0700d0;

    public static int tv_countdown_idle = 0x7e0700d1;

    public static int tv_document_illumination_title = 0x7e0700d2;

    public static int tv_front = 0x7e0700d3;

    public static int tv_info_test_3d = 0x7e0700d4;

    public static int tv_subtitle = 0x7e0700d5;

    public static int tv_title = 0x7e0700d6;

    public static int tv_toolbar_subtitle = 0x7e0700d7;

    public static int tv_toolbar_title = 0x7e0700d8;

    public static int tv_type_document = 0x7e0700d9;

    public static int user_account_id = 0x7e0700da;

    public static int verifyInfo = 0x7e0700db;

    public static int verifyPin = 0x7e0700dc;

    public static int warning = 0x7e0700dd;

    public static int welcomeDocumentFragment = 0x7e0700de;

    public static int welcomeFacialFragment = 0x7e0700df;

    public static int welcomeTutorialPagerFragment = 0x7e0700e0;

    public static int zoom_left = 0x7e0700e1;

    public static int zoom_right = 0x7e0700e2;

    private id() {}
  }

  public static final class integer {
    public static int btn_anim_delay_ms = 0x7e080000;

    public static int btn_anim_duration_ms = 0x7e080001;

    public static int line_speed = 0x7e080002;

    public static int line_width = 0x7e080003;

    public static int scanner_rect_height = 0x7e080004;

    public static int scanner_rect_width = 0x7e080005;

    public static int sw = 0x7e080006;

    public static int transitions_animation_time = 0x7e080007;

    private integer() {}
  }

  public static final class layout {
    public static int activity_capture = 0x7e090000;

    public static int activity_choose_account = 0x7e090001;

    public static int activity_choose_authenticator = 0x7e090002;

    public static int activity_default = 0x7e090003;

    public static int activity_display_transaction = 0x7e090004;

    public static int activity_dmdspreview = 0x7e090005;

    public static int activity_facial = 0x7e090006;

    public static int activity_initialise_sdk = 0x7e090007;

    public static int activity_uaf_asm_authenticate = 0x7e090008;

    public static int activity_uaf_asm_deregister = 0x7e090009;

    public static int activity_uaf_asm_get_registrations = 0x7e09000a;

    public static int activity_uaf_asm_register = 0x7e09000b;

    public static int activity_uaf_client_authenticate = 0x7e09000c;

    public static int activity_uaf_client_deregister = 0x7e09000d;

    public static int activity_uaf_client_register = 0x7e09000e;

    public static int base_scan_view_layout = 0x7e09000f;

    public static int busy = 0x7e090010;

    public static int camera2 = 0x7e090011;

    public static int camera_legacy = 0x7e090012;

    public static int custom_scan_view_layout = 0x7e090013;

    public static int daon_authenticate_face = 0x7e090014;

    public static int daon_authenticate_face_3dliveness = 0x7e090015;

    public static int daon_authenticate_passcode = 0x7e090016;

    public static int daon_authenticate_pattern = 0x7e090017;

    public static int daon_empty = 0x7e090018;

    public static int daon_fingerprint = 0x7e090019;

    public static int daon_not_supported = 0x7e09001a;

    public static int daon_ootp_qr_scan = 0x7e09001b;

    public static int daon_register_face = 0x7e09001c;

    public static int daon_register_face_3dliveness = 0x7e09001d;

    public static int daon_register_passcode = 0x7e09001e;

    public static int daon_register_pattern = 0x7e09001f;

    public static int daon_silent = 0x7e090020;

    public static int daon_verify_and_reenrol_passcode = 0x7e090021;

    public static int dialog_alert_facial = 0x7e090022;

    public static int dialog_blur_facial = 0x7e090023;

    public static int dialog_error = 0x7e090024;

    public static int dialog_facial_alert = 0x7e090025;

    public static int dialog_select_document = 0x7e090026;

    public static int dialog_sides_documents = 0x7e090027;

    public static int edge_preview_layout = 0x7e090028;

    public static int error_fragment = 0x7e090029;

    public static int fragment_capture_photo_countdown_dialog = 0x7e09002a;

    public static int fragment_create_evaluation = 0x7e09002b;

    public static int fragment_instructions_documents = 0x7e09002c;

    public static int fragment_item_loader = 0x7e09002d;

    public static int fragment_life_test_tutorial_approach = 0x7e09002e;

    public static int fragment_life_test_tutorial_blink = 0x7e09002f;

    public static int fragment_life_test_tutorial_nod = 0x7e090030;

    public static int fragment_life_test_tutorial_shake = 0x7e090031;

    public static int fragment_photo_preview = 0x7e090032;

    public static int fragment_please_wait = 0x7e090033;

    public static int fragment_selected_document = 0x7e090034;

    public static int fragment_taking_document_constraint = 0x7e090035;

    public static int fragment_taking_generic_document = 0x7e090036;

    public static int fragment_welcome_document = 0x7e090037;

    public static int fragment_welcome_facial = 0x7e090038;

    public static int fragment_welcome_tutorial_page_1 = 0x7e090039;

    public static int fragment_welcome_tutorial_page_2 = 0x7e09003a;

    public static int fragment_welcome_tutorial_page_3 = 0x7e09003b;

    public static int fragment_welcome_tutorial_page_4 = 0x7e09003c;

    public static int fragment_welcome_tutorial_pager = 0x7e09003d;

    public static int item_authenticator_set = 0x7e09003e;

    public static int item_user_account_info = 0x7e09003f;

    public static int layout_footer_background = 0x7e090040;

    public static int layout_steps = 0x7e090041;

    public static int layout_toolbar_facial = 0x7e090042;

    public static int layout_toolbar_facial_white = 0x7e090043;

    public static int spinner_fragment = 0x7e090044;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_rectangle = 0x7e0a0000;

    public static int verified = 0x7e0a0001;

    private mipmap() {}
  }

  public static final class navigation {
    public static int facial_graph = 0x7e0b0000;

    private navigation() {}
  }

  public static final class plurals {
    public static int requiredDigits = 0x7e0c0000;

    public static int requiredLowerCaseChars = 0x7e0c0001;

    public static int requiredSymbols = 0x7e0c0002;

    public static int requiredUpperCaseChars = 0x7e0c0003;

    private plurals() {}
  }

  public static final class raw {
    public static int anim_loader = 0x7e0d0000;

    public static int anim_loader_facial = 0x7e0d0001;

    public static int anim_speak_assistant = 0x7e0d0002;

    public static int welcome = 0x7e0d0003;

    private raw() {}
  }

  public static final class string {
    public static int action_accept = 0x7e0e0000;

    public static int action_allow = 0x7e0e0001;

    public static int action_cancel = 0x7e0e0002;

    public static int action_confirm = 0x7e0e0003;

    public static int action_continue = 0x7e0e0004;

    public static int action_exit = 0x7e0e0005;

    public static int action_finish_tutorial = 0x7e0e0006;

    public static int action_next = 0x7e0e0007;

    public static int action_notify_incorrect_data = 0x7e0e0008;

    public static int action_recapture = 0x7e0e0009;

    public static int action_rescan = 0x7e0e000a;

    public static int action_retry = 0x7e0e000b;

    public static int action_retry_capture = 0x7e0e000c;

    public static int action_return = 0x7e0e000d;

    public static int action_scan = 0x7e0e000e;

    public static int action_start = 0x7e0e000f;

    public static int action_take_photo = 0x7e0e0010;

    public static int action_validate = 0x7e0e0011;

    public static int activity_result_error = 0x7e0e0012;

    public static int ados_server_error = 0x7e0e0013;

    public static int ados_too_many_attempts_server_locked = 0x7e0e0014;

    public static int alert_dialog_positive_button_text = 0x7e0e0015;

    public static int app_name = 0x7e0e0016;

    public static int auth_error_1001 = 0x7e0e0017;

    public static int auth_error_1002 = 0x7e0e0018;

    public static int auth_error_1003 = 0x7e0e0019;

    public static int auth_error_1004 = 0x7e0e001a;

    public static int auth_error_1005 = 0x7e0e001b;

    public static int auth_error_1006 = 0x7e0e001c;

    public static int auth_error_1007 = 0x7e0e001d;

    public static int auth_error_1008 = 0x7e0e001e;

    public static int auth_error_1009 = 0x7e0e001f;

    public static int auth_error_1010 = 0x7e0e0020;

    public static int auth_error_1011 = 0x7e0e0021;

    public static int auth_error_1012 = 0x7e0e0022;

    public static int auth_error_1014 = 0x7e0e0023;

    public static int auth_error_748 = 0x7e0e0024;

    public static int auth_error_749 = 0x7e0e0025;

    public static int auth_error_750 = 0x7e0e0026;

    public static int auth_error_751 = 0x7e0e0027;

    public static int auth_error_752 = 0x7e0e0028;

    public static int auth_error_753 = 0x7e0e0029;

    public static int auth_error_754 = 0x7e0e002a;

    public static int auth_error_756 = 0x7e0e002b;

    public static int auth_error_757 = 0x7e0e002c;

    public static int auth_error_758 = 0x7e0e002d;

    public static int auth_error_759 = 0x7e0e002e;

    public static int auth_error_760 = 0x7e0e002f;

    public static int auth_error_761 = 0x7e0e0030;

    public static int auth_error_762 = 0x7e0e0031;

    public static int auth_error_763 = 0x7e0e0032;

    public static int auth_error_775 = 0x7e0e0033;

    public static int auth_error_783 = 0x7e0e0034;

    public static int auth_error_797 = 0x7e0e0035;

    public static int auth_error_798 = 0x7e0e0036;

    public static int auth_error_799 = 0x7e0e0037;

    public static int auth_error_800 = 0x7e0e0038;

    public static int auth_error_801 = 0x7e0e0039;

    public static int auth_error_802 = 0x7e0e003a;

    public static int auth_error_803 = 0x7e0e003b;

    public static int auth_error_812 = 0x7e0e003c;

    public static int auth_error_851 = 0x7e0e003d;

    public static int auth_error_852 = 0x7e0e003e;

    public static int auth_error_853 = 0x7e0e003f;

    public static int auth_error_854 = 0x7e0e0040;

    public static int auth_error_855 = 0x7e0e0041;

    public static int auth_error_856 = 0x7e0e0042;

    public static int auth_error_857 = 0x7e0e0043;

    public static int auth_error_858 = 0x7e0e0044;

    public static int auth_error_859 = 0x7e0e0045;

    public static int auth_error_875 = 0x7e0e0046;

    public static int auth_error_876 = 0x7e0e0047;

    public static int auth_error_877 = 0x7e0e0048;

    public static int auth_error_878 = 0x7e0e0049;

    public static int auth_error_913 = 0x7e0e004a;

    public static int auth_error_914 = 0x7e0e004b;

    public static int auth_error_915 = 0x7e0e004c;

    public static int auth_error_916 = 0x7e0e004d;

    public static int auth_error_917 = 0x7e0e004e;

    public static int auth_error_918 = 0x7e0e004f;

    public static int auth_error_919 = 0x7e0e0050;

    public static int auth_error_927 = 0x7e0e0051;

    public static int auth_error_928 = 0x7e0e0052;

    public static int auth_error_929 = 0x7e0e0053;

    public static int authenticator_locked = 0x7e0e0054;

    public static int authenticator_locked_temp = 0x7e0e0055;

    public static int authenticator_max_attempts = 0x7e0e0056;

    public static int authenticator_not_supported = 0x7e0e0057;

    public static int authenticator_operation_failed = 0x7e0e0058;

    public static int authenticator_to_many_attempts_perm_locked = 0x7e0e0059;

    public static int authenticator_to_many_attempts_temp_locked = 0x7e0e005a;

    public static int biometric_description = 0x7e0e005b;

    public static int biometric_negative_button = 0x7e0e005c;

    public static int biometric_subtitle = 0x7e0e005d;

    public static int biometric_title = 0x7e0e005e;

    public static int camera_error_dialog_title = 0x7e0e005f;

    public static int cancel = 0x7e0e0060;

    public static int choose_authenticator_title = 0x7e0e0061;

    public static int choose_user_account_title = 0x7e0e0062;

    public static int confirm_transaction_title = 0x7e0e0063;

    public static int copy_button = 0x7e0e0064;

    public static int copyright = 0x7e0e0065;

    public static int data_capture_failed = 0x7e0e0066;

    public static int default_passcode_mismatch_error = 0x7e0e0067;

    public static int description_dialog_documents = 0x7e0e0068;

    public static int description_dialog_minor = 0x7e0e0069;

    public static int description_document_account_status = 0x7e0e006a;

    public static int description_document_acta_nacimiento = 0x7e0e006b;

    public static int description_document_forma_migratoria_back = 0x7e0e006c;

    public static int description_document_forma_migratoria_front = 0x7e0e006d;

    public static int description_document_ine_back = 0x7e0e006e;

    public static int description_document_ine_front = 0x7e0e006f;

    public static int description_document_matricula_consular_back = 0x7e0e0070;

    public static int description_document_matricula_consular_front = 0x7e0e0071;

    public static int description_document_passport = 0x7e0e0072;

    public static int dialog_description_activate_camera = 0x7e0e0073;

    public static int dialog_description_sides_documents = 0x7e0e0074;

    public static int dialog_illumination_correct = 0x7e0e0075;

    public static int dialog_illumination_incorrect = 0x7e0e0076;

    public static int dialog_illumination_message = 0x7e0e0077;

    public static int dialog_illumination_title = 0x7e0e0078;

    public static int dialog_side_document_back = 0x7e0e0079;

    public static int dialog_side_document_front = 0x7e0e007a;

    public static int dialog_step_document_instructions_button = 0x7e0e007b;

    public static int dialog_step_document_instructions_description = 0x7e0e007c;

    public static int dialog_step_document_instructions_description_steps = 0x7e0e007d;

    public static int dialog_step_document_instructions_title = 0x7e0e007e;

    public static int dialog_step_minor_instructions_description = 0x7e0e007f;

    public static int dialog_step_minor_instructions_description_setps = 0x7e0e0080;

    public static int dialog_take_document_instruction = 0x7e0e0081;

    public static int dialog_take_document_instruction_back = 0x7e0e0082;

    public static int dialog_take_document_instruction_front = 0x7e0e0083;

    public static int dialog_take_document_title = 0x7e0e0084;

    public static int dialog_tutorial_skip_disable = 0x7e0e0085;

    public static int dialog_tutorial_skip_message = 0x7e0e0086;

    public static int dialog_tutorial_skip_question = 0x7e0e0087;

    public static int dialog_tutorial_skip_title = 0x7e0e0088;

    public static int dialogue_life_test_blink = 0x7e0e0089;

    public static int dialogue_life_test_insure = 0x7e0e008a;

    public static int dialogue_life_test_refuse = 0x7e0e008b;

    public static int dialogue_life_test_win_star = 0x7e0e008c;

    public static int dialogue_preview_selfie = 0x7e0e008d;

    public static int dialogue_preview_selfie_options = 0x7e0e008e;

    public static int dialogue_register = 0x7e0e008f;

    public static int dialogue_register_ine_ife_back = 0x7e0e0090;

    public static int dialogue_register_photo = 0x7e0e0091;

    public static int dialogue_register_photo_center_face = 0x7e0e0092;

    public static int dialogue_register_photo_center_face_success = 0x7e0e0093;

    public static int dialogue_register_photo_init = 0x7e0e0094;

    public static int dialogue_register_photo_init_error = 0x7e0e0095;

    public static int dmds_accept = 0x7e0e0096;

    public static int dmds_cancel = 0x7e0e0097;

    public static int dmds_error_af_required_not_supported_desc = 0x7e0e0098;

    public static int dmds_error_camera_access_desc = 0x7e0e0099;

    public static int dmds_error_camera_access_reason = 0x7e0e009a;

    public static int dmds_error_camera_access_recover = 0x7e0e009b;

    public static int dmds_error_doc_not_found_desc = 0x7e0e009c;

    public static int dmds_error_doc_not_found_reason = 0x7e0e009d;

    public static int dmds_error_doc_not_found_recover = 0x7e0e009e;

    public static int dmds_error_doc_not_recognise_desc = 0x7e0e009f;

    public static int dmds_error_doc_not_recognise_reason = 0x7e0e00a0;

    public static int dmds_error_doc_not_recognise_recover = 0x7e0e00a1;

    public static int dmds_error_face_not_found_desc = 0x7e0e00a2;

    public static int dmds_error_face_not_found_reason = 0x7e0e00a3;

    public static int dmds_error_face_not_found_recover = 0x7e0e00a4;

    public static int dmds_error_init_error_desc = 0x7e0e00a5;

    public static int dmds_error_init_error_reason = 0x7e0e00a6;

    public static int dmds_error_init_error_recover = 0x7e0e00a7;

    public static int dmds_error_not_valid_prop_border_width = 0x7e0e00a8;

    public static int dmds_error_not_valid_prop_custom_edge = 0x7e0e00a9;

    public static int dmds_error_not_valid_prop_doc_type = 0x7e0e00aa;

    public static int dmds_error_not_valid_prop_edge = 0x7e0e00ab;

    public static int dmds_error_not_valid_prop_timeout = 0x7e0e00ac;

    public static int dmds_error_option_not_set = 0x7e0e00ad;

    public static int dmds_error_orient_desc = 0x7e0e00ae;

    public static int dmds_error_orient_reason = 0x7e0e00af;

    public static int dmds_error_orient_recover = 0x7e0e00b0;

    public static int dmds_error_scan_lib_desc = 0x7e0e00b1;

    public static int dmds_error_scan_lib_license_desc = 0x7e0e00b2;

    public static int dmds_error_scan_lib_license_reason = 0x7e0e00b3;

    public static int dmds_error_scan_lib_license_recover = 0x7e0e00b4;

    public static int dmds_error_scan_lib_reason = 0x7e0e00b5;

    public static int dmds_error_scan_lib_recover = 0x7e0e00b6;

    public static int dmds_error_unknown_desc = 0x7e0e00b7;

    public static int dmds_error_unknown_reason = 0x7e0e00b8;

    public static int dmds_error_unknown_recover = 0x7e0e00b9;

    public static int dmds_face_not_found = 0x7e0e00ba;

    public static int dmds_move_closer_msg = 0x7e0e00bb;

    public static int dmds_move_further_msg = 0x7e0e00bc;

    public static int dmds_no = 0x7e0e00bd;

    public static int dmds_permission_dlg_msg = 0x7e0e00be;

    public static int dmds_permission_dlg_title = 0x7e0e00bf;

    public static int dmds_result_processing = 0x7e0e00c0;

    public static int dmds_retake = 0x7e0e00c1;

    public static int dmds_second_side = 0x7e0e00c2;

    public static int dmds_start = 0x7e0e00c3;

    public static int dmds_tilted_move_closer_msg = 0x7e0e00c4;

    public static int dmds_tilted_move_further_msg = 0x7e0e00c5;

    public static int dmds_tilted_msg = 0x7e0e00c6;

    public static int dmds_yes = 0x7e0e00c7;

    public static int docs_error_L69 = 0x7e0e00c8;

    public static int docs_error_licence_check = 0x7e0e00c9;

    public static int done_button = 0x7e0e00ca;

    public static int enroll_button = 0x7e0e00cb;

    public static int enrolled_data_missing = 0x7e0e00cc;

    public static int error_activity_required = 0x7e0e00cd;

    public static int error_alt_button = 0x7e0e00ce;

    public static int error_auth = 0x7e0e00cf;

    public static int error_authenticator_locked = 0x7e0e00d0;

    public static int error_authenticator_max_failed = 0x7e0e00d1;

    public static int error_best_frame = 0x7e0e00d2;

    public static int error_cancel = 0x7e0e00d3;

    public static int error_code = 0x7e0e00d4;

    public static int error_device_lock_disabled = 0x7e0e00d5;

    public static int error_evaluation = 0x7e0e00d6;

    public static int error_evaluation_edc_bw = 0x7e0e00d7;

    public static int error_evaluation_edc_user_info = 0x7e0e00d8;

    public static int error_evaluation_empty = 0x7e0e00d9;

    public static int error_evaluation_face_ine = 0x7e0e00da;

    public static int error_evaluation_face_video = 0x7e0e00db;

    public static int error_evaluation_id_mismatch = 0x7e0e00dc;

    public static int error_evaluation_id_no_result = 0x7e0e00dd;

    public static int error_evaluation_lifetest_wrong = 0x7e0e00de;

    public static int error_evaluation_rules_assessments = 0x7e0e00df;

    public static int error_face_did_not_match = 0x7e0e00e0;

    public static int error_face_lighting_not_uniform = 0x7e0e00e1;

    public static int error_face_lighting_not_uniform_replace = 0x7e0e00e2;

    public static int error_face_not_frontal = 0x7e0e00e3;

    public static int error_face_not_frontal_replace = 0x7e0e00e4;

    public static int error_face_too_small = 0x7e0e00e5;

    public static int error_face_too_small_replace = 0x7e0e00e6;

    public static int error_fragment_ados_authenticator_init_failure = 0x7e0e00e7;

    public static int error_fragment_authenticator_locked_perm = 0x7e0e00e8;

    public static int error_fragment_authenticator_locked_temp = 0x7e0e00e9;

    public static int error_fragment_authenticator_no_keys = 0x7e0e00ea;

    public static int error_hw_unavailable = 0x7e0e00eb;

    public static int error_image_blur_detected = 0x7e0e00ec;

    public static int error_image_blur_detected_replace = 0x7e0e00ed;

    public static int error_initialize_fido_sdk = 0x7e0e00ee;

    public static int error_keys_invalidated = 0x7e0e00ef;

    public static int error_lockout = 0x7e0e00f0;

    public static int error_message_document_queued = 0x7e0e00f1;

    public static int error_no_challenge = 0x7e0e00f2;

    public static int error_no_internet_connection = 0x7e0e00f3;

    public static int error_no_keys = 0x7e0e00f4;

    public static int error_no_prints = 0x7e0e00f5;

    public static int error_no_private_key = 0x7e0e00f6;

    public static int error_permanent_lockout = 0x7e0e00f7;

    public static int error_permission_denied = 0x7e0e00f8;

    public static int error_service_intermittent = 0x7e0e00f9;

    public static int error_service_intermittent_retry_sending_images = 0x7e0e00fa;

    public static int error_service_intermittent_retry_sending_images_again_later = 0x7e0e00fb;

    public static int error_service_intermittent_sending_images = 0x7e0e00fc;

    public static int error_sign = 0x7e0e00fd;

    public static int error_timeout = 0x7e0e00fe;

    public static int error_timeout_take_document = 0x7e0e00ff;

    public static int error_timeout_take_document_birth_certificate = 0x7e0e0100;

    public static int error_timeout_take_document_generic = 0x7e0e0101;

    public static int error_unable_to_process = 0x7e0e0102;

    public static int error_user_not_authenticated = 0x7e0e0103;

    public static int error_vendor = 0x7e0e0104;

    public static int evaluation_error_content = 0x7e0e0105;

    public static int evaluation_error_tittle = 0x7e0e0106;

    public static int face_3dliveness_error = 0x7e0e0107;

    public static int face_3dliveness_error_eyes_closed = 0x7e0e0108;

    public static int face_3dliveness_error_spoof = 0x7e0e0109;

    public static int face_blink_detected = 0x7e0e010a;

    public static int face_blink_detected_liveness_not_detected = 0x7e0e010b;

    public static int face_blink_liveness_detected = 0x7e0e010c;

    public static int face_blink_liveness_not_detected = 0x7e0e010d;

    public static int face_blink_not_detected = 0x7e0e010e;

    public static int face_blink_not_detected_liveness_detected = 0x7e0e010f;

    public static int face_camera_access_denied = 0x7e0e0110;

    public static int face_did_not_match = 0x7e0e0111;

    public static int face_enroll = 0x7e0e0112;

    public static int face_enroll_complete = 0x7e0e0113;

    public static int face_enroll_complete_pending = 0x7e0e0114;

    public static int face_enroll_failed = 0x7e0e0115;

    public static int face_enroll_saving_image_failed = 0x7e0e0116;

    public static int face_hmd_module_not_found = 0x7e0e0117;

    public static int face_license_check_error = 0x7e0e0118;

    public static int face_license_not_set = 0x7e0e0119;

    public static int face_license_organization_mismatch = 0x7e0e011a;

    public static int face_liveness_at_registration_timedout = 0x7e0e011b;

    public static int face_liveness_check_eyesclosed = 0x7e0e011c;

    public static int face_liveness_check_failed = 0x7e0e011d;

    public static int face_liveness_check_spoof = 0x7e0e011e;

    public static int face_liveness_detected = 0x7e0e011f;

    public static int face_liveness_error_device_not_upright = 0x7e0e0120;

    public static int face_liveness_error_eyes_closed = 0x7e0e0121;

    public static int face_liveness_error_lost_continuity = 0x7e0e0122;

    public static int face_liveness_error_not_enough_quality = 0x7e0e0123;

    public static int face_liveness_hmd_face_not_centered = 0x7e0e0124;

    public static int face_liveness_hmd_face_not_detected = 0x7e0e0125;

    public static int face_liveness_hmd_non_uniform_lighting = 0x7e0e0126;

    public static int face_liveness_hmd_quality_unknown = 0x7e0e0127;

    public static int face_liveness_hmd_too_far = 0x7e0e0128;

    public static int face_liveness_hmd_too_near = 0x7e0e0129;

    public static int face_liveness_no_more_retries = 0x7e0e012a;

    public static int face_liveness_not_detected = 0x7e0e012b;

    public static int face_liveness_retry = 0x7e0e012c;

    public static int face_liveness_timeout = 0x7e0e012d;

    public static int face_lostface_continuity = 0x7e0e012e;

    public static int face_multiple_failed_attempts = 0x7e0e012f;

    public static int face_nod_detected = 0x7e0e0130;

    public static int face_nod_detected_liveness_not_detected = 0x7e0e0131;

    public static int face_nod_liveness_detected = 0x7e0e0132;

    public static int face_nod_liveness_not_detected = 0x7e0e0133;

    public static int face_nod_not_detected = 0x7e0e0134;

    public static int face_nod_not_detected_liveness_detected = 0x7e0e0135;

    public static int face_not_centered = 0x7e0e0136;

    public static int face_not_detected = 0x7e0e0137;

    public static int face_quality = 0x7e0e0138;

    public static int face_quality_check_failed_gray_scale_density = 0x7e0e0139;

    public static int face_quality_check_failed_reason_unknown = 0x7e0e013a;

    public static int face_quality_device_upright = 0x7e0e013b;

    public static int face_quality_exposure = 0x7e0e013c;

    public static int face_quality_non_uniform_lighting = 0x7e0e013d;

    public static int face_quality_pose = 0x7e0e013e;

    public static int face_quality_sharpness = 0x7e0e013f;

    public static int face_quality_too_large = 0x7e0e0140;

    public static int face_quality_too_small = 0x7e0e0141;

    public static int face_quality_unknown = 0x7e0e0142;

    public static int face_recognition_timeout = 0x7e0e0143;

    public static int face_recognition_timeout_noface_detected = 0x7e0e0144;

    public static int face_shake_detected = 0x7e0e0145;

    public static int face_shake_detected_liveness_not_detected = 0x7e0e0146;

    public static int face_shake_liveness_detected = 0x7e0e0147;

    public static int face_shake_liveness_not_detected = 0x7e0e0148;

    public static int face_shake_not_detected = 0x7e0e0149;

    public static int face_shake_not_detected_liveness_detected = 0x7e0e014a;

    public static int face_tracking_lost = 0x7e0e014b;

    public static int face_verify = 0x7e0e014c;

    public static int face_verify_complete = 0x7e0e014d;

    public static int face_verify_complete_with_score = 0x7e0e014e;

    public static int face_verify_failed = 0x7e0e014f;

    public static int face_verify_failed_with_score = 0x7e0e0150;

    public static int face_verify_timeout = 0x7e0e0151;

    public static int face_verify_timeout_no_face_found = 0x7e0e0152;

    public static int face_verify_warning = 0x7e0e0153;

    public static int facial_recognition = 0x7e0e0154;

    public static int fido_key_gen_failed = 0x7e0e0155;

    public static int fingerprint_cancel = 0x7e0e0156;

    public static int fingerprint_enroll = 0x7e0e0157;

    public static int fingerprint_enroll_complete = 0x7e0e0158;

    public static int fingerprint_enroll_failed = 0x7e0e0159;

    public static int fingerprint_verify = 0x7e0e015a;

    public static int fingerprint_verify_complete = 0x7e0e015b;

    public static int fingerprint_verify_failed = 0x7e0e015c;

    public static int fingerprint_verify_warning = 0x7e0e015d;

    public static int generic_dialog_button_text = 0x7e0e015e;

    public static int generic_document_after_scan_message = 0x7e0e015f;

    public static int generic_document_before_scan_message = 0x7e0e0160;

    public static int glare_detected = 0x7e0e0161;

    public static int hmd_alert_insificient_face_data = 0x7e0e0162;

    public static int instruccions_ilumination_documents = 0x7e0e0163;

    public static int instruccions_ilumination_documents_birth_certificate = 0x7e0e0164;

    public static int instruccions_ilumination_documents_identification = 0x7e0e0165;

    public static int invalid_license_error = 0x7e0e0166;

    public static int invalid_png_image_transaction_content = 0x7e0e0167;

    public static int invalid_regex = 0x7e0e0168;

    public static int life_test_title_blink = 0x7e0e0169;

    public static int life_test_title_nod = 0x7e0e016a;

    public static int life_test_title_shake = 0x7e0e016b;

    public static int microblink_license_documents = 0x7e0e016c;

    public static int module_not_found = 0x7e0e016d;

    public static int msg_session_locked = 0x7e0e016e;

    public static int next_button = 0x7e0e016f;

    public static int no = 0x7e0e0170;

    public static int no_camera_permission = 0x7e0e0171;

    public static int no_controller = 0x7e0e0172;

    public static int no_fragment = 0x7e0e0173;

    public static int null_transaction_content = 0x7e0e0174;

    public static int obscure_window_alert_message = 0x7e0e0175;

    public static int obscure_window_alert_title = 0x7e0e0176;

    public static int obscure_window_positive_button = 0x7e0e0177;

    public static int ocurrio_un_error = 0x7e0e0178;

    public static int ok = 0x7e0e0179;

    public static int on_attempt_failed = 0x7e0e017a;

    public static int ootp_enroll_failed = 0x7e0e017b;

    public static int ootp_verify_failed = 0x7e0e017c;

    public static int os_operation_cancelled = 0x7e0e017d;

    public static int passcode_authenticate_exception_message = 0x7e0e017e;

    public static int passcode_confirm = 0x7e0e017f;

    public static int passcode_description = 0x7e0e0180;

    public static int passcode_empty = 0x7e0e0181;

    public static int passcode_enroll = 0x7e0e0182;

    public static int passcode_enroll_complete = 0x7e0e0183;

    public static int passcode_enroll_failed = 0x7e0e0184;

    public static int passcode_enter = 0x7e0e0185;

    public static int passcode_invalid = 0x7e0e0186;

    public static int passcode_match_failed = 0x7e0e0187;

    public static int passcode_mismatch = 0x7e0e0188;

    public static int passcode_not_allowed = 0x7e0e0189;

    public static int passcode_not_enough_variety = 0x7e0e018a;

    public static int passcode_reenrol_confirm = 0x7e0e018b;

    public static int passcode_reenrol_description = 0x7e0e018c;

    public static int passcode_server_validation_data_create_failed = 0x7e0e018d;

    public static int passcode_store_exception_message = 0x7e0e018e;

    public static int passcode_title = 0x7e0e018f;

    public static int passcode_too_long = 0x7e0e0190;

    public static int passcode_too_short = 0x7e0e0191;

    public static int passcode_too_weak = 0x7e0e0192;

    public static int passcode_verify = 0x7e0e0193;

    public static int passcode_verify_complete = 0x7e0e0194;

    public static int passcode_verify_failed = 0x7e0e0195;

    public static int passcode_verify_title = 0x7e0e0196;

    public static int passcode_verify_warning = 0x7e0e0197;

    public static int pattern_authenticate_exception_message = 0x7e0e0198;

    public static int pattern_empty = 0x7e0e0199;

    public static int pattern_enroll_complete = 0x7e0e019a;

    public static int pattern_enroll_failed = 0x7e0e019b;

    public static int pattern_enroll_invalid_value = 0x7e0e019c;

    public static int pattern_enroll_less_than_min = 0x7e0e019d;

    public static int pattern_enroll_more_than_max = 0x7e0e019e;

    public static int pattern_enroll_user_cancelled = 0x7e0e019f;

    public static int pattern_enroll_weak_pattern = 0x7e0e01a0;

    public static int pattern_info = 0x7e0e01a1;

    public static int pattern_match_failed = 0x7e0e01a2;

    public static int pattern_reenetry_invalid = 0x7e0e01a3;

    public static int pattern_reentry = 0x7e0e01a4;

    public static int pattern_store_exception_message = 0x7e0e01a5;

    public static int pattern_title = 0x7e0e01a6;

    public static int pattern_validate_exception = 0x7e0e01a7;

    public static int pattern_verify_complete = 0x7e0e01a8;

    public static int pattern_verify_failed = 0x7e0e01a9;

    public static int pattern_verify_user_cancelled = 0x7e0e01aa;

    public static int pattern_verify_user_timeout = 0x7e0e01ab;

    public static int pattern_verify_warning = 0x7e0e01ac;

    public static int phone_correct_orientation = 0x7e0e01ad;

    public static int photo_info = 0x7e0e01ae;

    public static int photo_retake = 0x7e0e01af;

    public static int photo_take = 0x7e0e01b0;

    public static int photo_verify = 0x7e0e01b1;

    public static int pre_success_take_ine_ife_scan_message = 0x7e0e01b2;

    public static int qr_camera_permission_denied = 0x7e0e01b3;

    public static int qr_camera_start_failure = 0x7e0e01b4;

    public static int qr_code_empty = 0x7e0e01b5;

    public static int qr_code_instructions = 0x7e0e01b6;

    public static int refresh_button = 0x7e0e01b7;

    public static int register_face_3d_Enrolling = 0x7e0e01b8;

    public static int register_face_3d_analyzing = 0x7e0e01b9;

    public static int register_face_3d_button_confirm = 0x7e0e01ba;

    public static int register_face_3d_button_retake = 0x7e0e01bb;

    public static int register_face_3d_button_take_phohto = 0x7e0e01bc;

    public static int register_face_3d_center_face = 0x7e0e01bd;

    public static int register_face_3d_hold = 0x7e0e01be;

    public static int register_face_3d_move_in = 0x7e0e01bf;

    public static int register_face_3d_stop = 0x7e0e01c0;

    public static int register_face_3d_your_face_here = 0x7e0e01c1;

    public static int reset_complete = 0x7e0e01c2;

    public static int reset_confirm = 0x7e0e01c3;

    public static int retries_remaining = 0x7e0e01c4;

    public static int retry_remaining = 0x7e0e01c5;

    public static int scan_marriage_msg_error_scanning = 0x7e0e01c6;

    public static int scan_marriage_title = 0x7e0e01c7;

    public static int select_authentication_method = 0x7e0e01c8;

    public static int server_capture_terminate_processing_failed = 0x7e0e01c9;

    public static int server_url = 0x7e0e01ca;

    public static int server_user_auth_processing_failed = 0x7e0e01cb;

    public static int setup_info = 0x7e0e01cc;

    public static int setup_title = 0x7e0e01cd;

    public static int signature_time_out = 0x7e0e01ce;

    public static int silent_complete = 0x7e0e01cf;

    public static int silent_failed = 0x7e0e01d0;

    public static int silent_verify = 0x7e0e01d1;

    public static int success_scan_document_message = 0x7e0e01d2;

    public static int take_birth_certificate_after_scan_message = 0x7e0e01d3;

    public static int take_birth_certificate_before_scan_message = 0x7e0e01d4;

    public static int take_document_after_scan_message = 0x7e0e01d5;

    public static int take_document_after_scan_message_register = 0x7e0e01d6;

    public static int take_document_before_scan_message = 0x7e0e01d7;

    public static int take_document_before_scan_message_register = 0x7e0e01d8;

    public static int take_scan_titile = 0x7e0e01d9;

    public static int text_camera_permission = 0x7e0e01da;

    public static int text_capturing_birth_certificate = 0x7e0e01db;

    public static int text_countdown_value = 0x7e0e01dc;

    public static int text_countdown_value_idle = 0x7e0e01dd;

    public static int text_error = 0x7e0e01de;

    public static int text_prepare_for_selfie_subtitle = 0x7e0e01df;

    public static int text_prepare_for_selfie_title = 0x7e0e01e0;

    public static int text_register_first = 0x7e0e01e1;

    public static int text_start_countdown = 0x7e0e01e2;

    public static int text_tutorial_blink = 0x7e0e01e3;

    public static int text_tutorial_glasses = 0x7e0e01e4;

    public static int text_tutorial_head_turn = 0x7e0e01e5;

    public static int text_tutorial_illumination = 0x7e0e01e6;

    public static int text_tutorial_nod = 0x7e0e01e7;

    public static int text_tutorial_smile = 0x7e0e01e8;

    public static int text_tutorial_zoom = 0x7e0e01e9;

    public static int title_dialog_document = 0x7e0e01ea;

    public static int title_dialog_document_documents = 0x7e0e01eb;

    public static int title_dialog_document_minor = 0x7e0e01ec;

    public static int title_dialog_document_minor_welcome = 0x7e0e01ed;

    public static int title_document_account_status = 0x7e0e01ee;

    public static int title_document_acta_nacimiento = 0x7e0e01ef;

    public static int title_document_forma_migratoria = 0x7e0e01f0;

    public static int title_document_ine = 0x7e0e01f1;

    public static int title_document_matricula_consular = 0x7e0e01f2;

    public static int title_document_passport = 0x7e0e01f3;

    public static int title_document_selection_part1 = 0x7e0e01f4;

    public static int title_select_option_dialog = 0x7e0e01f5;

    public static int title_tutorial_approach = 0x7e0e01f6;

    public static int title_tutorial_blink = 0x7e0e01f7;

    public static int title_tutorial_nod = 0x7e0e01f8;

    public static int title_tutorial_shake = 0x7e0e01f9;

    public static int tittle_3d = 0x7e0e01fa;

    public static int tittle_authenticate = 0x7e0e01fb;

    public static int tittle_selfie = 0x7e0e01fc;

    public static int transaction_img_too_large = 0x7e0e01fd;

    public static int transaction_text = 0x7e0e01fe;

    public static int try_again = 0x7e0e01ff;

    public static int tutorial_birth_certificate_title_one = 0x7e0e0200;

    public static int tutorial_birth_certificate_title_three = 0x7e0e0201;

    public static int tutorial_birth_certificate_title_two = 0x7e0e0202;

    public static int tutorial_desc_calculator = 0x7e0e0203;

    public static int tutorial_desc_cash_saving = 0x7e0e0204;

    public static int tutorial_desc_minors_register = 0x7e0e0205;

    public static int tutorial_desc_my_savings = 0x7e0e0206;

    public static int tutorial_desc_online_saving = 0x7e0e0207;

    public static int tutorial_identification_title_one = 0x7e0e0208;

    public static int tutorial_identification_title_three = 0x7e0e0209;

    public static int tutorial_identification_title_two = 0x7e0e020a;

    public static int tutorial_life_test_approach_message = 0x7e0e020b;

    public static int tutorial_life_test_approach_title = 0x7e0e020c;

    public static int tutorial_life_test_blink_message = 0x7e0e020d;

    public static int tutorial_life_test_blink_title = 0x7e0e020e;

    public static int tutorial_life_test_instructions = 0x7e0e020f;

    public static int tutorial_life_test_nod_message = 0x7e0e0210;

    public static int tutorial_life_test_shake_message = 0x7e0e0211;

    public static int tutorial_life_test_title = 0x7e0e0212;

    public static int tutorial_title_calculator = 0x7e0e0213;

    public static int tutorial_title_cash_saving = 0x7e0e0214;

    public static int tutorial_title_minors_register = 0x7e0e0215;

    public static int tutorial_title_my_savings = 0x7e0e0216;

    public static int tutorial_title_online_saving = 0x7e0e0217;

    public static int tutorial_title_please_wait = 0x7e0e0218;

    public static int uaf_error_ados_compatibility = 0x7e0e0219;

    public static int uaf_error_app_can_be_debugged = 0x7e0e021a;

    public static int uaf_error_app_running_in_an_emulator = 0x7e0e021b;

    public static int uaf_error_authenticator_access_denied = 0x7e0e021c;

    public static int uaf_error_authenticator_not_supported_on_server = 0x7e0e021d;

    public static int uaf_error_backup_authenticator_chosen = 0x7e0e021e;

    public static int uaf_error_client_not_found = 0x7e0e021f;

    public static int uaf_error_device_compromised = 0x7e0e0220;

    public static int uaf_error_device_rooted = 0x7e0e0221;

    public static int uaf_error_enrol_failed = 0x7e0e0222;

    public static int uaf_error_insecure_transport = 0x7e0e0223;

    public static int uaf_error_insufficient_authenticator_resources = 0x7e0e0224;

    public static int uaf_error_invalid_transaction_content = 0x7e0e0225;

    public static int uaf_error_invalid_user_account_chosen = 0x7e0e0226;

    public static int uaf_error_key_disappeared_permanently = 0x7e0e0227;

    public static int uaf_error_license_expired = 0x7e0e0228;

    public static int uaf_error_license_no_authenticators = 0x7e0e0229;

    public static int uaf_error_license_not_verified = 0x7e0e022a;

    public static int uaf_error_no_suitable_authenticator = 0x7e0e022b;

    public static int uaf_error_no_suitable_user_account = 0x7e0e022c;

    public static int uaf_error_none = 0x7e0e022d;

    public static int uaf_error_protocol = 0x7e0e022e;

    public static int uaf_error_reenrol_failed = 0x7e0e022f;

    public static int uaf_error_sdk_already_initialized = 0x7e0e0230;

    public static int uaf_error_sdk_initializing = 0x7e0e0231;

    public static int uaf_error_sdk_not_initialized = 0x7e0e0232;

    public static int uaf_error_signature_failure = 0x7e0e0233;

    public static int uaf_error_unexpected = 0x7e0e0234;

    public static int uaf_error_unlock_failed = 0x7e0e0235;

    public static int uaf_error_unsupported_version = 0x7e0e0236;

    public static int uaf_error_untrusted_facet_id = 0x7e0e0237;

    public static int uaf_error_user_cancelled = 0x7e0e0238;

    public static int uaf_error_user_locked_on_server = 0x7e0e0239;

    public static int uaf_error_user_lockout = 0x7e0e023a;

    public static int uaf_error_user_not_authenticated = 0x7e0e023b;

    public static int uaf_error_user_not_enrolled = 0x7e0e023c;

    public static int uaf_error_user_not_responsive = 0x7e0e023d;

    public static int uaf_error_verification_attempt_failed = 0x7e0e023e;

    public static int uaf_error_verification_failed = 0x7e0e023f;

    public static int uaf_error_wait_user_action = 0x7e0e0240;

    public static int ui_activity_unexpected_cancel = 0x7e0e0241;

    public static int unexpected_authenticator_state = 0x7e0e0242;

    public static int unhandled_transaction_content_type = 0x7e0e0243;

    public static int unknown_error = 0x7e0e0244;

    public static int welcome_facial_recognition_experience_alert = 0x7e0e0245;

    public static int welcome_facial_recognition_experience_description = 0x7e0e0246;

    public static int welcome_facial_recognition_experience_title = 0x7e0e0247;

    public static int welcome_facial_recognition_skip_tutorial = 0x7e0e0248;

    public static int welcome_fragment_text = 0x7e0e0249;

    public static int welcome_tutorial_animated_text_body = 0x7e0e024a;

    public static int welcome_tutorial_animated_text_instruccions_face_conditions = 0x7e0e024b;

    public static int welcome_tutorial_animated_text_instruccions_face_title = 0x7e0e024c;

    public static int welcome_tutorial_animated_text_instruccions_star = 0x7e0e024d;

    public static int welcome_tutorial_animated_text_instruccions_star_hello = 0x7e0e024e;

    public static int wrapper_document_autofocus_not_supported = 0x7e0e024f;

    public static int wrapper_document_not_found_spanish = 0x7e0e0250;

    public static int wrapper_document_start_spanish = 0x7e0e0251;

    public static int wrapper_document_unable_to_capture_spanish = 0x7e0e0252;

    public static int wrapper_glare_detected = 0x7e0e0253;

    public static int wrapper_move_closer_document_spanish = 0x7e0e0254;

    public static int wrapper_please_hold_device_spanish = 0x7e0e0255;

    public static int yes = 0x7e0e0256;

    public static int zoom_to_barcode = 0x7e0e0257;

    private string() {}
  }

  public static final class style {
    public static int AlertButton = 0x7e0f0000;

    public static int AppTheme = 0x7e0f0001;

    public static int BaseBottomSheetDialog = 0x7e0f0002;

    public static int BottomSheet = 0x7e0f0003;

    public static int BottomSheetDialogTheme = 0x7e0f0004;

    public static int Button = 0x7e0f0005;

    public static int DialogAnimation = 0x7e0f0006;

    public static int DialogTheme = 0x7e0f0007;

    public static int DialogTheme_light = 0x7e0f0008;

    public static int FacialAppTheme = 0x7e0f0009;

    public static int FacialAppTheme_AppBarOverlay = 0x7e0f000a;

    public static int FacialAppTheme_NoActionBar = 0x7e0f000b;

    public static int FacialAppTheme_PopupOverlay = 0x7e0f000c;

    public static int FacialButton = 0x7e0f000d;

    public static int FacialButton_Outline = 0x7e0f000e;

    public static int FacialButton_Primary = 0x7e0f000f;

    public static int FacialButton_Secondary = 0x7e0f0010;

    public static int FidoSdk_Dialog = 0x7e0f0011;

    public static int FidoSdk_TransactionTextFont = 0x7e0f0012;

    public static int SDKTheme = 0x7e0f0013;

    public static int SDKTheme_AppBarOverlay = 0x7e0f0014;

    public static int SDKTheme_NoActionBar = 0x7e0f0015;

    public static int SDKTheme_PopupOverlay = 0x7e0f0016;

    public static int Text = 0x7e0f0017;

    public static int TextMessage = 0x7e0f002c;

    public static int Text_Dialogue = 0x7e0f0018;

    public static int Text_DocumentMessage = 0x7e0f0019;

    public static int Text_DocumentTitle = 0x7e0f001a;

    public static int Text_Error = 0x7e0f001b;

    public static int Text_FontPrincipalDisable = 0x7e0f001c;

    public static int Text_FontPrincipalEnable = 0x7e0f001d;

    public static int Text_FontSecondary = 0x7e0f001e;

    public static int Text_Instructions = 0x7e0f001f;

    public static int Text_Loader = 0x7e0f0020;

    public static int Text_LoaderDescription = 0x7e0f0021;

    public static int Text_LoaderTitle = 0x7e0f0022;

    public static int Text_Normal = 0x7e0f0023;

    public static int Text_PhotoPreview = 0x7e0f0024;

    public static int Text_Success = 0x7e0f0025;

    public static int Text_TitleTutorial = 0x7e0f0026;

    public static int Text_TitleTutorialAlternate = 0x7e0f0027;

    public static int Text_Tutorial = 0x7e0f0028;

    public static int Text_Welcome = 0x7e0f0029;

    public static int Text_Welcome_Subtitle = 0x7e0f002a;

    public static int Text_Welcome_Title = 0x7e0f002b;

    public static int Theme_DialogFacial = 0x7e0f002e;

    public static int Theme_Facial_DimDialog = 0x7e0f002d;

    public static int Transparent = 0x7e0f002f;

    public static int Widget_Facial = 0x7e0f0030;

    public static int Widget_Facial_DimDialog = 0x7e0f0031;

    public static int Widget_Switch = 0x7e0f0032;

    private style() {}
  }
}
