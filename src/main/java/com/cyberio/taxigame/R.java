package com.cyberio.taxigame;

public final class R {

    public static final class anim {
        public static final int bounce = 2130771980;
        public static final int fadein = 2130837533;
        public static final int fadeout = 2130837534;
        public static final int rotate_clockwise = 2130772015;
        public static final int shake = 2130772016;
        public static final int zoomin = 2130772017;
        public static final int zoomout = 2130772018;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034223;
        public static final int purple_200 = 2131034858;
        public static final int purple_500 = 2131034859;
        public static final int purple_700 = 2131034860;
        public static final int teal_200 = 2131034873;
        public static final int teal_700 = 2131034874;
        public static final int white = 2131034877;
        public static final int yellow = 2131034878;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bustedcity3tax1 = 2131165314;
        public static final int bustedcity3tax2 = 2131165315;
        public static final int bustedcity3tax3 = 2131165316;
        public static final int bustedcity3tax4 = 2131165317;
        public static final int bustedcity3tax5 = 2131165318;
        public static final int endscreentaxi1 = 2131165343;
        public static final int endscreentaxi2 = 2131165344;
        public static final int endscreentaxi3 = 2131165345;
        public static final int endscreentaxi4 = 2131165346;
        public static final int endscreentaxi5 = 2131165347;
        public static final int ic_launcher_background = 2131165360;
        public static final int ic_launcher_foreground = 2131165361;
        public static final int lifticon = 2131165371;
        public static final int logo = 2131165372;
        public static final int outoffunds = 2131165444;
        public static final int roundbutton = 2131165445;
        public static final int rounded_corner = 2131165446;
        public static final int rounder_corner_right = 2131165447;
        public static final int splashbg = 2131165448;
        public static final int splashbtn = 2131165449;
        public static final int t1btn = 2131165450;
        public static final int t2btn = 2131165451;
        public static final int t3btn = 2131165452;
        public static final int t4btn = 2131165453;
        public static final int t5btn = 2131165454;
        public static final int taxi01 = 2131165455;
        public static final int taxi02 = 2131165456;
        public static final int taxi03 = 2131165457;
        public static final int taxi04 = 2131165458;
        public static final int taxi05 = 2131165459;

        private drawable() {
        }
    }

    public static final class font {
        public static final int intxb = 2131230720;
        public static final int rock = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static final int BannerAdvertImage = 2131296259;
        public static final int CashOut = 2131296261;
        public static final int GameResultTxt = 2131296263;
        public static final int Logo = 2131296264;
        public static final int MultiplierCountTxt = 2131296266;
        public static final int OutOfFundsLayout = 2131296268;
        public static final int SelectaLayout = 2131296274;
        public static final int advertholder = 2131296337;
        public static final int balanceTxt = 2131296354;
        public static final int betLess = 2131296360;
        public static final int betMore = 2131296361;
        public static final int button = 2131296373;
        public static final int button2 = 2131296374;
        public static final int closebannerbtn = 2131296397;
        public static final int countDownTxt = 2131296410;
        public static final int endLayout = 2131296456;
        public static final int hoootBtn = 2131296495;
        public static final int liftimg = 2131296519;
        public static final int linearLayout = 2131296524;
        public static final int nextbtn = 2131296598;
        public static final int okbtn = 2131296608;
        public static final int playAgainbtn = 2131296631;
        public static final int splashLogo = 2131296701;
        public static final int t1btn = 2131296724;
        public static final int t2btn = 2131296725;
        public static final int t3btn = 2131296726;
        public static final int t4btn = 2131296727;
        public static final int t5btn = 2131296728;
        public static final int taxi = 2131296743;
        public static final int textView = 2131296751;
        public static final int textView2 = 2131296752;
        public static final int textView3 = 2131296753;
        public static final int textViewchoosetaxi = 2131296754;
        public static final int trim_container = 2131296780;
        public static final int videoView = 2131296787;
        public static final int wagerAmountTxt = 2131296796;
        public static final int wagerLayout = 2131296797;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endscreen = 2131492892;
        public static final int activity_mainmenu = 2131492893;
        public static final int activity_splash = 2131492894;
        public static final int activity_taxiride = 2131492895;

        private layout() {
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
        public static final int city4taxi1 = 2131755008;
        public static final int city4taxi2 = 2131755009;
        public static final int city4taxi3 = 2131755010;
        public static final int city4taxi4 = 2131755011;
        public static final int city4taxi5 = 2131755012;
        public static final int drivesnd = 2131755014;
        public static final int hoot = 2131755015;
        public static final int intro = 2131755016;
        public static final int kanyecandance = 2131755019;
        public static final int lose = 2131755017;
        public static final int taxiride = 2131755020;
        public static final int taxiride2 = 2131755021;
        public static final int taxiride3 = 2131755022;
        public static final int taxiride4 = 2131755023;
        public static final int taxiride5 = 2131755024;
        public static final int win = 2131755018;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int thankyou = 2131820737;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_TaxiGame = 2131886702;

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
