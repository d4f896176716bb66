/*
 * Defines int codes for sport types as public static final constants. The class holds no state or
 * methods, so only the values are shared. Because they are compile-time constants they can serve
 * as switch case labels, and the compiler copies their values into the code that uses them.
 * Declaration order does not follow numeric order in several places, so look a code up by name,
 * never by position.
 */
package com.vallelia.ble.protocol.model;

/**
 * 运动类型
 */
public class SportType {

    /**
     * 0 is the empty code; from 0x1 to 0x1d the codes run without a gap.
     */
    public static final int SPORT_TYPE_NULL = 0x0;
    public static final int SPORT_TYPE_WALK = 0x1;
    public static final int SPORT_TYPE_RUN = 0x2;
    public static final int SPORT_TYPE_CYCLING = 0x3;
    public static final int SPORT_TYPE_ONFOOT = 0x4;
    public static final int SPORT_TYPE_SWIM = 0x5;
    public static final int SPORT_TYPE_CLIMB = 0x6;
    public static final int SPORT_TYPE_BADMINTON = 0x7;
    public static final int SPORT_TYPE_OTHER = 0x8;
    public static final int SPORT_TYPE_FITNESS = 0x9;
    public static final int SPORT_TYPE_DYNAMIC = 0x0a;
    public static final int SPORT_TYPE_ELLIPOSID = 0x0b;
    public static final int SPORT_TYPE_TREADMILL = 0x0c;
    public static final int SPORT_TYPE_SIT_UP = 0x0d;
    public static final int SPORT_TYPE_PUSHUP = 0x0e;
    public static final int SPORT_TYPE_DUMBBELLS = 0x0f;
    public static final int SPORT_TYPE_LIFTING = 0x10;
    public static final int SPORT_TYPE_AEROBICS = 0x11;
    public static final int SPORT_TYPE_YOGA = 0x12;
    public static final int SPORT_TYPE_ROPE = 0x13;
    public static final int SPORT_TYPE_PINGPONG = 0x14;
    public static final int SPORT_TYPE_BASKETBALL = 0x15;
    public static final int SPORT_TYPE_SOCKER = 0x16;
    public static final int SPORT_TYPE_VOLLEYBALL = 0x17;
    public static final int SPORT_TYPE_TENNISBALL = 0x18;
    public static final int SPORT_TYPE_GOLF = 0x19;
    public static final int SPORT_TYPE_BASEBALL = 0x1a;
    public static final int SPORT_TYPE_SKI = 0x1b;
    public static final int SPORT_TYPE_ROLLER = 0x1c;
    public static final int SPORT_TYPE_DANCING = 0x1d;
    /**
     * No constant uses 0x1e; the run picks up again at 0x1f and continues without a gap to 0x27.
     */
    public static final int SPORT_TYPE_ROLLER_MACHINE = 0x1F;
    public static final int SPORT_TYPE_PILATES = 0x20;
    public static final int SPORT_TYPE_CROSS_TRAIN = 0x21;
    public static final int SPORT_TYPE_CARDIO = 0x22;
    public static final int SPORT_TYPE_ZUMBA = 0x23;
    public static final int SPORT_TYPE_SQUARE_DANCE = 0x24;//广场舞
    public static final int SPORT_TYPE_PLANK = 0x25;
    public static final int SPORT_TYPE_GYM = 0x26;
    public static final int SPORT_TYPE_AEROBICS_OXYGEN = 0x27;//	有氧
    /**
     * After 0x27 the codes jump to 0x30; nothing uses 0x28 through 0x2f, and 0x30 to 0x3a are all
     * taken.
     */
    public static final int SPORT_TYPE_OUTDOOR_RUN = 0x30;
    public static final int SPORT_TYPE_INDOOR_RUN = 0x31;
    public static final int SPORT_TYPE_OUTDOOR_CYCLE = 0x32;
    public static final int SPORT_TYPE_INDOOR_CYCLE = 0x33;
    public static final int SPORT_TYPE_OUTDOOR_WALK = 0x34;
    public static final int SPORT_TYPE_INDOOR_WALK = 0x35;
    public static final int SPORT_TYPE_POOL_SWIM = 0x36;
    public static final int SPORT_TYPE_WATER_SWIM = 0x37;
    /**
     * ROWER and ELLIPTICAL are declared out of numeric order, 0x39 before 0x38; this has no effect
     * on the values.
     */
    public static final int SPORT_TYPE_ROWER = 0x39;
    public static final int SPORT_TYPE_ELLIPTICAL = 0x38;
    public static final int SPORT_TYPE_HIIT = 0x3a;

    /**
     * This block covers 0x70 and 0x72 to 0x74 in mixed order; 0x71 has no constant.
     */
    public static final int SPORT_TYPE_PULL_UP = 0x70;
    public static final int SPORT_TYPE_HIGH_LEG_LIFT = 0x74;
    public static final int SPORT_TYPE_SQUAT = 0x73;
    public static final int SPORT_TYPE_OPENING_AND_CLOSING_JUMP = 0x72;


    /**
     * 0x75 to 0x78 are declared out of order, and the next block fills 0x79 to 0x7f.
     */
    public static final int SPORT_TYPE_BOXING = 0x75;
    public static final int SPORT_TYPE_TAI_CHI = 0x78;
    public static final int SPORT_TYPE_MARTIAL_ART = 0x77;
    public static final int SPORT_TYPE_BARBELL = 0x76;

    public static final int SPORT_TYPE_KARATE = 0x7a;
    public static final int SPORT_TYPE_TAEKWONDO = 0x79;
    public static final int SPORT_TYPE_FREE_FIGHT = 0x7b;
    public static final int SPORT_TYPE_FENCING = 0x7c;
    public static final int SPORT_TYPE_ARCHERY = 0x7d;
    public static final int SPORT_TYPE_ARTISTIC_GYMNASTICS = 0x7e;
    public static final int SPORT_TYPE_HORIZONTAL_BAR = 0x7f;

    /**
     * 0x80 through 0x8d are all taken, though 0x88 to 0x8a are declared after 0x8b to 0x8d.
     */
    public static final int SPORT_TYPE_PARALLEL_BARS = 0x80;
    public static final int SPORT_TYPE_WALKING_MACHINE = 0x81;
    public static final int SPORT_TYPE_MOUNTAINEERING_MACHINE = 0x82;
    public static final int SPORT_TYPE_BOWLING = 0x83;
    public static final int SPORT_TYPE_BILLIARDS = 0x84;
    public static final int SPORT_TYPE_HOCKEY = 0x85;
    public static final int SPORT_TYPE_RUGBY = 0x86;
    public static final int SPORT_TYPE_SQUASH = 0x87;
    public static final int SPORT_TYPE_BEACH_SOCCER = 0x8b;
    public static final int SPORT_TYPE_SEPAKTAKRAW = 0x8c;
    public static final int SPORT_TYPE_DODGEBALL = 0x8d;
    public static final int SPORT_TYPE_HANDBALL = 0x89;
    public static final int SPORT_TYPE_SOFTBALL = 0x88;
    public static final int SPORT_TYPE_SHUTTLECOCK = 0x8a;
    /**
     * CRICKET, at 0x4b, sits among the 0x8x codes here but is the only constant between 0x3a and
     * 0x64.
     */
    public static final int SPORT_TYPE_CRICKET = 0x4b;
    public static final int SPORT_TYPE_DARTS = 0x9c;

    public static final int SPORT_TYPE_RIDING = 0x9d;
    public static final int SPORT_TYPE_CLIMB_BUILDING = 0x9e;
    public static final int SPORT_TYPE_FRISBEE = 0x9b;
    public static final int SPORT_TYPE_KITE_FLYING = 0x9f;
    public static final int SPORT_TYPE_GO_FISHING = 0xa0;
    /**
     * DRAGON_BOAT, 0xb1, is declared ahead of the 0xaa to 0xb0 water codes that come before it
     * numerically.
     */
    public static final int SPORT_TYPE_DRAGON_BOAT = 0xb1;
    public static final int SPORT_TYPE_SAILBOAT = 0xab;
    public static final int SPORT_TYPE_SURFING = 0xaa;
    public static final int SPORT_TYPE_SAILBOARD = 0xac;
    public static final int SPORT_TYPE_KAYAK = 0xad;
    public static final int SPORT_TYPE_MOTORBOAT = 0xae;
    public static final int SPORT_TYPE_ROWBOAT = 0xaf;
    public static final int SPORT_TYPE_ROWING = 0xb0;
    public static final int SPORT_TYPE_WATER_POLO = 0xb2;
    public static final int SPORT_TYPE_DRIFT = 0xb3;
    public static final int SPORT_TYPE_SKATE = 0xb4;
    public static final int SPORT_TYPE_ROCK_CLIMBING = 0xb5;
    public static final int SPORT_TYPE_BUNGEE_JUMPING = 0xb6;
    public static final int SPORT_TYPE_PARKOUR = 0xb7;
    public static final int SPORT_TYPE_BMX = 0xb8;
    /**
     * 0xb9 and 0xba have no constant; the codes continue at 0xbb and 0xbc.
     */
    public static final int SPORT_TYPE_FOOTVOLLEY = 0xbb;
    public static final int SPORT_TYPE_STANDINGSTROKE = 0xbc;
    /**
     * The snow codes 0xa1 to 0xa9 are split across this block and the next, declared after larger
     * values.
     */
    public static final int SPORT_TYPE_SLED = 0xa1;
    public static final int SPORT_TYPE_SNOWMOBILE = 0xa2;
    public static final int SPORT_TYPE_SNOWBOARDING = 0xa3;
    public static final int SPORT_TYPE_SNOW_SPORTS = 0xa4;

    public static final int SPORT_TYPE_ALPINE_SKIING = 0xa5;
    public static final int SPORT_TYPE_CROSS_COUNTRY_SKIING = 0xa6;
    public static final int SPORT_TYPE_CURLING = 0xa7;
    public static final int SPORT_TYPE_ICE_HOCKEY = 0xa8;
    public static final int SPORT_TYPE_WINTER_BIATHLON = 0xa9;

    /**
     * These dance and training codes fill 0x98 to 0x9a, 0x64 to 0x68 and 0x6e; 0x69 to 0x6d have
     * no constant.
     */
    public static final int SPORT_TYPE_BALLET = 0x99;
    public static final int SPORT_TYPE_HIP_HOP = 0x98;
    public static final int SPORT_TYPE_SOCIAL_DANCE = 0x9a;
    public static final int SPORT_TYPE_FREE_TRAINING = 0x64;
    public static final int SPORT_TYPE_FUNCTIONAL_STRENGTH_TRAINING = 0x65;
    public static final int SPORT_TYPE_CORE_TRAINING = 0x66;
    public static final int SPORT_TYPE_STEPPER = 0x67;
    public static final int SPORT_TYPE_ORGANIZE_AND_RELAX = 0x68;
    public static final int SPORT_TYPE_TRADITIONAL_STRENGTH_TRAINING = 0x6e;
    /**
     * BATTLE_ROPE, 0xc6, is the highest value, so every code here lies in 0 to 0xc6 and fits in
     * one unsigned byte; no two constants share a value.
     */
    public static final int SPORT_TYPE_BATTLE_ROPE = 0xc6;
}
