package com.ixsatix.germany;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int headcolor = 2131034205;
        public static final int headcolor2 = 2131034206;
        public static final int ic_launcher_background = 2131034209;
        public static final int purple_200 = 2131034694;
        public static final int purple_500 = 2131034695;
        public static final int purple_700 = 2131034696;
        public static final int teal_200 = 2131034710;
        public static final int teal_700 = 2131034711;
        public static final int webtitile = 2131034717;
        public static final int white = 2131034718;

        private color() {
        }
    }

    public static final class drawable {
        public static final int adidas = 2131165270;
        public static final int alibaba = 2131165271;
        public static final int aliexpress = 2131165272;
        public static final int alternate = 2131165273;
        public static final int amazon = 2131165274;
        public static final int backgrdnt = 2131165277;
        public static final int billinger = 2131165278;
        public static final int bonprix = 2131165279;
        public static final int btnbgshape = 2131165288;
        public static final int conrad = 2131165289;
        public static final int ebay = 2131165295;
        public static final int ernstingsfamily = 2131165296;
        public static final int erwinmullaer = 2131165297;
        public static final int esprit = 2131165298;
        public static final int etsy = 2131165299;
        public static final int exitdialog = 2131165300;
        public static final int galeria = 2131165301;
        public static final int ger_flag = 2131165302;
        public static final int gr_add_fl = 2131165303;
        public static final int gr_refresh_fl = 2131165304;
        public static final int grdn_bg1 = 2131165305;
        public static final int hm = 2131165306;
        public static final int ic_launcher_background = 2131165309;
        public static final int ic_launcher_foreground = 2131165310;
        public static final int idealo = 2131165318;
        public static final int joom = 2131165319;
        public static final int ladenzeile = 2131165320;
        public static final int lidl = 2131165321;
        public static final int manufactum = 2131165330;
        public static final int mediamart = 2131165341;
        public static final int menu = 2131165342;
        public static final int menuhome = 2131165343;
        public static final int mirapodo = 2131165344;
        public static final int nastygal = 2131165355;
        public static final int nelly = 2131165357;
        public static final int next = 2131165358;
        public static final int nike = 2131165359;
        public static final int notebook = 2131165360;
        public static final int otto = 2131165373;
        public static final int pamazon = 2131165374;
        public static final int ph_exit_menu = 2131165375;
        public static final int ph_home_menu = 2131165376;
        public static final int ph_more_menu = 2131165377;
        public static final int ph_policy_menu = 2131165378;
        public static final int ph_rate_menu = 2131165379;
        public static final int ph_share_menu = 2131165380;
        public static final int ph_update_menu = 2131165381;
        public static final int phbuttonshape1 = 2131165382;
        public static final int plazada = 2131165383;
        public static final int puma = 2131165384;
        public static final int saturan = 2131165385;
        public static final int titile_rate = 2131165388;
        public static final int titile_share = 2131165389;
        public static final int tommy = 2131165390;
        public static final int tomtailor = 2131165391;
        public static final int underarmour = 2131165394;
        public static final int wish = 2131165395;
        public static final int zalando = 2131165396;
        public static final int zalora = 2131165397;

        private drawable() {
        }
    }

    public static final class font {
        public static final int phtextfont1 = 2131230720;
        public static final int phtextfont2 = 2131230721;
        public static final int phtextfont3 = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static final int adidasde = 2131296328;
        public static final int alibabade = 2131296330;
        public static final int aliexpressde = 2131296331;
        public static final int alternatede = 2131296335;
        public static final int amazonde = 2131296337;
        public static final int appBarLayout2 = 2131296342;
        public static final int billingerde = 2131296356;
        public static final int bonprixde = 2131296358;
        public static final int conradde = 2131296395;
        public static final int drawe = 2131296437;
        public static final int ebayde = 2131296445;
        public static final int ernstingsde = 2131296455;
        public static final int erwinmuellerde = 2131296456;
        public static final int espritde = 2131296457;
        public static final int etsyde = 2131296458;
        public static final int galeriade = 2131296479;
        public static final int gr_add_fl = 2131296483;
        public static final int gr_banner_main = 2131296484;
        public static final int gr_banner_web = 2131296485;
        public static final int gr_home_fl = 2131296486;
        public static final int gr_rec_banner = 2131296487;
        public static final int gr_reload_fl = 2131296488;
        public static final int hmde = 2131296498;
        public static final int idealode = 2131296505;
        public static final int joomde = 2131296517;
        public static final int ladenzeilede = 2131296521;
        public static final int lidlde = 2131296526;
        public static final int loading = 2131296532;
        public static final int manufactumde = 2131296534;
        public static final int mediamarketde = 2131296559;
        public static final int mirapodode = 2131296563;
        public static final int nastygalde = 2131296595;
        public static final int nellyde = 2131296603;
        public static final int nextde = 2131296607;
        public static final int nikede = 2131296608;
        public static final int notebookde = 2131296614;
        public static final int ottode = 2131296621;
        public static final int phexit = 2131296636;
        public static final int phmoreapp = 2131296637;
        public static final int phpprivacyweb = 2131296638;
        public static final int phprivacy = 2131296639;
        public static final int phrate = 2131296640;
        public static final int phshare = 2131296641;
        public static final int phupdate = 2131296642;
        public static final int pumade = 2131296648;
        public static final int readylottee = 2131296651;
        public static final int saturande = 2131296662;
        public static final int splash_text = 2131296704;
        public static final int splashimage = 2131296705;
        public static final int splashprogress = 2131296706;
        public static final int startbtn = 2131296721;
        public static final int tablayout = 2131296731;
        public static final int tommyde = 2131296770;
        public static final int tomtailorde = 2131296771;
        public static final int toolbar2 = 2131296772;
        public static final int underarmourde = 2131296785;
        public static final int viewpager = 2131296797;
        public static final int webcons = 2131296800;
        public static final int wishde = 2131296802;
        public static final int zalandode = 2131296810;
        public static final int zalorade = 2131296811;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_breake = 2131492892;
        public static final int activity_home = 2131492893;
        public static final int activity_ph_privacy = 2131492894;
        public static final int activity_ph_splash = 2131492895;
        public static final int activity_ph_web = 2131492896;
        public static final int fragment_fashion = 2131492913;
        public static final int fragment_shopping = 2131492914;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menunav = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int progress = 2131755008;
        public static final int ready = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int check_update_menu_lab = 2131820579;
        public static final int global_shopping_text = 2131820587;
        public static final int hello_blank_fragment = 2131820588;
        public static final int home_menu_lab = 2131820590;
        public static final int menu_head_label = 2131820629;
        public static final int more_apps_menu_lab = 2131820630;
        public static final int openhomebtn = 2131820667;
        public static final int privacy_policy_menu_lab = 2131820673;
        public static final int rate_this_app_menu_lab = 2131820674;
        public static final int share_menu_lab = 2131820676;
        public static final int shopping_label = 2131820677;
        public static final int shopping_label_text = 2131820678;
        public static final int social_media_text = 2131820679;
        public static final int todo = 2131820681;
        public static final int todo1 = 2131820682;
        public static final int todo10 = 2131820683;
        public static final int todo11 = 2131820684;
        public static final int todo12 = 2131820685;
        public static final int todo13 = 2131820686;
        public static final int todo14 = 2131820687;
        public static final int todo15 = 2131820688;
        public static final int todo16 = 2131820689;
        public static final int todo17 = 2131820690;
        public static final int todo18 = 2131820691;
        public static final int todo19 = 2131820692;
        public static final int todo2 = 2131820693;
        public static final int todo20 = 2131820694;
        public static final int todo21 = 2131820695;
        public static final int todo22 = 2131820696;
        public static final int todo23 = 2131820697;
        public static final int todo24 = 2131820698;
        public static final int todo25 = 2131820699;
        public static final int todo27 = 2131820700;
        public static final int todo28 = 2131820701;
        public static final int todo3 = 2131820702;
        public static final int todo4 = 2131820703;
        public static final int todo5 = 2131820704;
        public static final int todo6 = 2131820705;
        public static final int todo7 = 2131820706;
        public static final int todo8 = 2131820707;
        public static final int todo9 = 2131820708;
        public static final int todo_menu_head = 2131820709;
        public static final int top_brands_text = 2131820710;
        public static final int travel_text = 2131820711;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886088;
        public static final int DefaultTheme = 2131886353;
        public static final int Theme_PhTestApp = 2131886692;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }
}
