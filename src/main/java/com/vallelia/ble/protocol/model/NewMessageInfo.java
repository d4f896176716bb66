/*
 * Serializable holder for one message notification: a numeric source code plus sender name, number
 * and text. The TYPE_ constants give one code per source app or category. They are not declared in
 * numeric order, and the codes have gaps, so 15, 25 to 31 and 57 have no constant here. Only the
 * int value identifies a source, so a constant's name or its place in the list can change, but its
 * value must stay.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class NewMessageInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final int TYPE_SMS = 1;//"SMS"
    public static final int TYPE_EMAIL = 2; // "Email"
    public static final int TYPE_WX = 3;// "WeChat"
    public static final int TYPE_QQ = 4;// "QQ"
    public static final int TYPE_WEIBO = 5;// "Weibo"  微博
    public static final int TYPE_FACEBOOK = 6;// "Facebook"
    public static final int TYPE_TWITTER = 7;// "Twitter"
    public static final int TYPE_WHATSAPP = 8;//"WhatsApp"
    public static final int TYPE_MESSENGER = 9;// "Messenger"
    public static final int TYPE_INSTAGRAM = 10;
    public static final int TYPE_LINKEDIN = 11;
    public static final int TYPE_CALENDAR = 12;
    public static final int TYPE_SKYPE = 13;
    /**
     * Alarm (14) ends the unbroken run from 1; the next code in use is 16.
     */
    public static final int TYPE_ALARM = 14;// "Alarm"
    /**
     * Declared before VKONTAKTE although its value is higher; the order of declarations carries no
     * meaning.
     */
    public static final int TYPE_LINE = 17;
    public static final int TYPE_VKONTAKTE = 16; //"VKontakte"
    public static final int TYPE_GMAIL = 20;// "Gmail"
    public static final int TYPE_VIBER = 18;// "Viber"
    public static final int TYPE_KAKAO_TALK = 19;// "KakaoTalk"
    public static final int TYPE_OUTLOOK = 21;// "Outlook"
    public static final int TYPE_SNAPCHAT = 22;
    public static final int TYPE_TELEGRAM = 23;//"Telegram"
    /**
     * OTHER (24) ends this run; codes 25 to 31 are unused, and the next is CHATWORK at 32.
     */
    public static final int TYPE_OTHER = 24;// "Other"
    /**
     * The name mentions Yahoo while the label says Pinterest; 37 is separate from TYPE_MAIL_YAHOO
     * (34) and TYPE_Yahoo (78).
     */
    public static final int TYPE_PINTEREST_YAHOO = 37;//"Pinterest"
    public static final int TYPE_MAIL_YAHOO = 34;//"Mail(Yahoo)"
    public static final int TYPE_SLACK = 33;//"Slack"
    public static final int TYPE_TUMBLR = 35;//"Tumblr"
    public static final int TYPE_YOUTUBE = 36;//"Youtube"
    public static final int TYPE_CHATWORK = 32; //"Chatwork"
    public static final int TYPE_TIKTOK = 38;//"Tiktok"
    public static final int TYPE_REDBUS = 39;//"Redbus"
    public static final int TYPE_DAILYHUNT = 40;//"Dailyhunt"
    public static final int TYPE_HOTSTAR = 41;//"Hotstar"
    public static final int TYPE_INSHORTS = 42;//"Inshorts"
    public static final int TYPE_PAYTM = 43;//"Paytm"
    public static final int TYPE_AMAZON = 44;//"Amazon"
    public static final int TYPE_FLIPKART = 45;//"Flipkart"
    public static final int TYPE_PRIME = 46;//"Prime Video"
    public static final int TYPE_NETFLIX = 47;//"Netflix"
    /**
     * Shares the GooglePay label with TYPE_GPAP (59), but the codes differ, so testing type
     * against one constant never matches the other.
     */
    public static final int TYPE_GPAY = 48;//"GooglePay"
    public static final int TYPE_PHONPE = 49;//"Phonpe"
    public static final int TYPE_SWIGGY = 50;//"Swiggy"
    public static final int TYPE_ZOMATO = 51;//"Zomato"
    public static final int TYPE_MAKEMYTRIP = 52;//"Makemytrip"
    public static final int TYPE_JIOTV = 53;//"Jiotv"
    public static final int TYPE_KEEP = 54;//"Keep"
    public static final int TYPE_MICROSOFT = 55;//"Microsoft"
    public static final int TYPE_WHATSAPP_BUSINESS = 56;//"Business"
    /**
     * 57 is skipped, so the codes jump from 56 to 58 here.
     */
    public static final int TYPE_MISSED_CALL = 58;// "Missed Call"
    public static final int TYPE_GPAP = 59;//"GooglePay"
    public static final int TYPE_YT_MUSIC = 60;//"Youtube Music"
    public static final int TYPE_UBER = 61;//"Uber"
    public static final int TYPE_OLA = 62;// "OLA"
    public static final int TYPE_MATTER = 63;//"Matter"
    public static final int TYPE_GOOGLE_MEET = 64;//"Google Meet"
    public static final int TYPE_Mormaii_Smartwatch = 65;//"Mormaii Smartwatch"
    public static final int TYPE_Technos_Connect = 66;//"Technos Connect"
    public static final int TYPE_Magalu = 67;//"Magalu"
    public static final int TYPE_Americanas = 68;//"Americanas"
    public static final int TYPE_Enjoei = 69;//"Enjoei"
    public static final int TYPE_Aliexpress = 70;//"Aliexpress"
    public static final int TYPE_Shopee = 71;//"Shopee"
    public static final int TYPE_Teams = 72;//"Teams"
    public static final int TYPE_99taxi = 73;//"99taxi"
    public static final int TYPE_Uber_Eats = 74;//"Uber Eats"
    public static final int TYPE_lfood = 75;//"iFood"
    public static final int TYPE_Rappi = 76;//"Rappi"
    public static final int TYPE_Mercado_livre = 77;//"Mercado livre"
    public static final int TYPE_Yahoo = 78;//"Yahoo"
    public static final int TYPE_VERYFIT = 79;//"VeryFit"
    /**
     * The catch-all code, distinct from TYPE_OTHER (24).
     */
    public static final int TYPE_GENERAL = 80; // "General"
    /**
     * Highest code with a constant; a type above 81 has no name here.
     */
    public static final int TYPE_ALIBABA = 81;//"Alibaba"


    /**
     * Nothing here checks this field, so an undefined code such as 15 is stored and printed as is.
     */
    public int type;//不区分消息类型时，统一使用80
    public String name;//名字
    /**
     * Kept as a String, so leading zeros or a plus sign are kept, which an int could not do.
     */
    public String number;
    /**
     * toString prints the whole text, so a long message gives a long string.
     */
    public String content;


    @Override
    public String toString() {
        return "NewMessageInfo{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
