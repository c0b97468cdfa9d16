package com.jalroVo.networks.retrofit;

public class ApiConstants {
    /**
     * Base URLs end in a slash, as Retrofit's baseUrl requires for relative paths.
     */
    public static final String BASE_API ="http://service-host.example/api/";
    public static final String BASE_API_V = "v1/";

    /**
     * The setting "jalrovo.api" (a system property) points the app at another back end, such as
     * the replacement in stubs/backend on this machine; without it the URL below is used.
     */
    public static final String SEC_URL = System.getProperty("jalrovo.api", "https://service-host.example/dev/api/");
    /**
     * The payments host (capture_payment) and the QR code image host. The same setting points them
     * at that other back end; without it the URLs below are used.
     */
    public static final String PAY_URL = System.getProperty("jalrovo.api", "https://payments.example/events/");
    public static final String QR_URL = System.getProperty("jalrovo.api", "https://chart.googleapis.com/");
    public static final String SEC_URL_USER_BIO ="userbio/";
    public static final String SEC_URL_EVENT = "bts/";
    public static final String SEC_URL_BIO = "bio/";

    public static final String SKEY = "YOUR_SECRET_KEY";
}
