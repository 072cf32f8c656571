/*
 * Holds fixed market and channel data as static constants: a list of supported country codes, a
 * code-to-name map, a smaller Ibero-American subset of codes, a lazily built value, a JSON array
 * of channels, and a title-to-id map. The class declares no methods, and the JVM builds every
 * value once, when it initializes the class, in the order the fields are written. Every code in
 * both lists is also a key of the name map, so a name lookup for any listed code finds an entry.
 * Both maps come from mapOf, which keeps the order the pairs are written. Both maps are declared
 * as Object, so readers must cast them to a Map before looking anything up.
 */
package app.adrevenue;

import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import util.LazyFactory;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * callers reach each constant through the class name. Reading any field first triggers class
 * initialization, which runs all the field initializers below from top to bottom; the lazy field
 * is the only one whose real work waits past that point.
 */
public abstract class MarketConfig {

    /**
     * Two-letter uppercase country codes, in written order rather than sorted, so a binary search
     * would give wrong answers and a contains check scans the whole list. listOf over an array
     * gives a fixed-size list, so add or remove throws UnsupportedOperationException. The name map
     * holds more codes than this list; for example, DZ has a name but is not listed here. A code
     * having a display name therefore does not make it supported; only membership here does.
     */
    public static final List<String> SUPPORTED_COUNTRY_CODES =
            CollectionsKt.listOf(new String[]{"AR", "AU", "AT", "BE", "BO", "BR", "CA", "CL", "CO", "CR", "CZ",
                    "DK", "DO", "EC", "EG", "SV", "EE", "FI", "FR", "DE", "GT", "HN", "HU", "IS", "IN", "ID", "IE", "IL", "IT",
                    "JP", "KE", "LU", "MX", "NL", "NZ", "NI", "NG", "NO", "PA", "PY", "PE", "PL", "PT", "RO", "RU", "SA", "RS",
                    "ZA", "KR", "ES", "SE", "CH", "TZ", "TR", "UG", "UA", "AE", "GB", "US", "UY", "ZW"});
    // Country code to display name.
    public static final Object COUNTRY_NAMES_BY_CODE =
            MapsKt.mapOf(new Pair("DZ", "Algeria"), new Pair("AR", "Argentina"),
                    new Pair("AU", "Australia"), new Pair("AT", "Austria"),
                    new Pair("AZ", "Azerbaijan"), new Pair("BH", "Bahrain"),
                    new Pair("BD", "Bangladesh"), new Pair("BY", "Belarus"),
                    new Pair("BE", "Belgium"), new Pair("BO", "Bolivia"),
                    new Pair("BA", "Bosnia and Herzegovina"), new Pair("BR", "Brazil"),
                    new Pair("BG", "Bulgaria"), new Pair("KH", "Cambodia"),
                    new Pair("CA", "Canada"), new Pair("CL", "Chile"),
                    new Pair("HK", "Hong Kong"), new Pair("CO", "Colombia"),
                    new Pair("CR", "Costa Rica"), new Pair("HR", "Croatia"),
                    new Pair("CY", "Cyprus"), new Pair("CZ", "Czech Republic"),
                    new Pair("DK", "Denmark"), new Pair("DO", "Dominican Republic"),
                    new Pair("EC", "Ecuador"), new Pair("EG", "Egypt"),
                    new Pair("SV", "El Salvador"), new Pair("EE", "Estonia"),
                    new Pair("FI", "Finland"), new Pair("FR", "France"), new Pair("GE", "Georgia"),
                    new Pair("DE", "Germany"), new Pair("GH", "Ghana"), new Pair("GR", "Greece"),
                    new Pair("GT", "Guatemala"), new Pair("HN", "Honduras"),
                    new Pair("HU", "Hungary"), new Pair("IS", "Iceland"), new Pair("IN", "India"),
                    new Pair("ID", "Indonesia"), new Pair("IQ", "Iraq"), new Pair("IE", "Ireland"),
                    new Pair("IL", "Israel"), new Pair("IT", "Italy"), new Pair("JM", "Jamaica"),
                    new Pair("JP", "Japan"), new Pair("JO", "Jordan"), new Pair("KZ", "Kazakhstan"),
                    new Pair("KE", "Kenya"), new Pair("KR", "South Korea"),
                    new Pair("KW", "Kuwait"), new Pair("LA", "Lao"), new Pair("LV", "Latvia"),
                    new Pair("LB", "Lebanon"), new Pair("LY", "Libya"),
                    new Pair("LI", "Liechtenstein"), new Pair("LT", "Lithuania"),
                    new Pair("LU", "Luxembourg"), new Pair("MK", "Macedonia"),
                    new Pair("MY", "Malaysia"), new Pair("MT", "Malta"), new Pair("MX", "Mexico"),
                    new Pair("ME", "Montenegro"), new Pair("MA", "Morocco"), new Pair("NP", "Nepal"),
                    new Pair("NL", "Netherlands"), new Pair("NZ", "New Zealand"),
                    new Pair("NI", "Nicaragua"), new Pair("NG", "Nigeria"), new Pair("NO", "Norway"),
                    new Pair("OM", "Oman"), new Pair("PK", "Pakistan"), new Pair("PA", "Panama"),
                    new Pair("PG", "Papua New Guinea"), new Pair("PY", "Paraguay"),
                    new Pair("PE", "Peru"), new Pair("PH", "Philippines"), new Pair("PL", "Poland"),
                    new Pair("PT", "Portugal"), new Pair("PR", "Puerto Rico"),
                    new Pair("QA", "Qatar"), new Pair("RO", "Romania"),
                    new Pair("RU", "Russian Federation"), new Pair("SA", "Saudi Arabia"),
                    new Pair("SN", "Senegal"), new Pair("RS", "Serbia"), new Pair("SG", "Singapore"),
                    new Pair("SK", "Slovakia"), new Pair("SI", "Slovenia"),
                    new Pair("ZA", "South Africa"), new Pair("ES", "Spain"),
                    new Pair("LK", "Sri Lanka"), new Pair("SE", "Sweden"),
                    new Pair("CH", "Switzerland"), new Pair("TW", "Taiwan"),
                    new Pair("TZ", "Tanzania"), new Pair("TH", "Thailand"),
                    new Pair("TN", "Tunisia"), new Pair("TR", "Turkey"), new Pair("UG", "Uganda"),
                    new Pair("UA", "Ukraine"), new Pair("AE", "United Arab Emirates"),
                    new Pair("GB", "United Kingdom"), new Pair("US", "United States"),
                    new Pair("UY", "Uruguay"), new Pair("VE", "Venezuela (Bolivarian Republic)"),
                    new Pair("VN", "Vietnam"), new Pair("YE", "Yemen"), new Pair("ZW", "Zimbabwe"));
    /**
     * Every entry here also appears in SUPPORTED_COUNTRY_CODES, so any code that passes a check
     * against this list also passes the wider one, while the reverse does not hold. For example,
     * US is supported but not listed here. Like the wider list, it is unsorted and fixed-size, and
     * it is matched by exact, case-sensitive string equality, so a lowercase code such as "mx"
     * will not match.
     */
    public static final List<String> IBERO_AMERICAN_COUNTRY_CODES =
            CollectionsKt.listOf(new String[]{"AR", "CO", "CL", "BR", "DO", "MX", "ES", "UY", "PE", "PA", "CR", "BO", "PY", "HN",
                    "NI", "EC", "PT"});
    /**
     * A Kotlin Lazy, so the factory handed to LazyFactory.create does not do its work when the
     * class loads. The value is produced on the first getValue() call, and under the Lazy contract
     * every later call returns that same value. The field uses the raw Lazy type, so callers must
     * cast the result of getValue() to the type they expect.
     */
    public static final Lazy lazyChannels =
            LazyFactory.create(new ProviderFactory(5));
    public static final String CHANNELS_JSON =
            "[\n    {\n        \"id\": \"UCoIOOL7QKuBhQHVKL8y7BEQ\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/x-Z35q6HsBB98J85-4oNqPnOen4pZBaNCpHawzf_ejs-pkgh6Eh3D2Fu7S1T4gEj0yWZ0c6DOAHCpA=w300-h300-p-l90-rj\",\n        \"title\": \"Michael jackson\"\n    },\n    {\n        \"id\": \"UC7n3gWRN0vQzgiOKc51aZ4w\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/PAril_5wB_6SlkkoRPY46X2pCr3Wi3jbz1KlTetLt7HlNRpar-5QwGSTeAvKWFdbVvwCBMHLBhvBFqMY=w300-h300-p-l90-rj\",\n        \"title\": \"KAROL G\"\n    },\n    {\n        \"id\": \"UCoPQ_TWm8JZ5nJv4a5BzSWA\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/GAR8Y4xuTIBIrOr0GPSPdhPc-aRvUCOXwiC0O75cKSP7uRoHFvb20K2ZwpaZwxp2IcSoXGBiAgjit-BC=w300-h300-p-l90-rj\",\n        \"title\": \"Beyonc\u00e9\"\n    },\n    {\n        \"id\": \"UCt8Ihy3hj9uHGXKTpO214AQ\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/5y45ddvabuW38zdMraCZ5G5nMrGjD6AjkDEBgV296W-pIUzgyodNGoT3TN4NthK05A3SQBbZWq0O2Gg=w300-h300-p-l90-rj\",\n        \"title\": \"Henrique & Juliano\"\n    },\n    {\n        \"id\": \"UCRw0x9_EfawqmgDI2IgQLLg\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/mFjMekiL9JJDrJOSTpAvu264z4DDmYS6pdy51ZCLr98kA256rvxSrIIuNv12kMj8RJW2vtTq1ECDhA=w300-h300-p-l90-rj\",\n        \"title\": \"Adele\"\n    },\n    {\n        \"id\": \"UCbBaYg2UToDaoOwo-R6xi4g\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/IfB8nJpv7PWCWfJREgJvams3jfnVlOcZPypXdrMRMDNUYgPwq4TQgoQhczJwC_vNlBQFkXkE_tlEwCw=w300-h300-p-l90-rj\",\n        \"title\": \"Anuel AA\"\n    },\n    {\n        \"id\": \"UCPC0L1d253x-KuMNwa05TpA\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/CkVXqGqTi82gei6AuWhvTVcedmbi4Kpb-FtIWZRVf70KtsynCWrN5zHak_ybaFW8IffBuyty7aUcTqc=w300-h300-p-l90-rj\",\n        \"title\": \"Taylor Swift\"\n    },\n    {\n        \"id\": \"UCo6JijJGA3IvIiPsawDK3Ww\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/kcC2i3VN2o5UBNsBBsiitwKbw1jQaQFGKqs89DS22lS4vGkZOeF66Vdc12sxlAWo6rIPFOPr60r3Ow=w300-h300-p-l90-rj\",\n        \"title\": \"Shakira\"\n    },\n    {\n        \"id\": \"UCwgX_dLqGYna_7Fm8ecf4Ng\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/oHY95N0MuzAGpVp9EQWVKklgxOp7zwVsAVqbBzOLfZKp__7nGfLIYH3RypYDtrldLg2FIM61F99EVzQ=w300-h300-p-l90-rj\",\n        \"title\": \"Doja Cat\"\n    },\n    {\n        \"id\": \"UCzmabbKsmXlWnI9N2kKQ4lA\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/d-rWQKHFbROoZbnokNjzMzQieVXaJQuqt00AADzJeMQvBnGIs88UpzcQ3nXR1__AsFwsQLciMNjWHIg=w300-h300-p-l90-rj\",\n        \"title\": \"Peso Pluma\"\n    },\n    {\n        \"id\": \"UClYV6hHlupm_S_ObS1W-DYw\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/U-SAmNOu4TynE818gLCfKsuHZ0U5YNEtO9mrjSI9WCCKERs98LzrCal5kajBBTQNwdcisoB2Bn-pHp4=w300-h300-p-l90-rj\",\n        \"title\": \"The weeknd\"\n    },\n    {\n        \"id\": \"UCypKp6ICj83mgrtPyCBboiw\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/i91BtgKsCUVm3hQfHDole__1ChxVcPRhPEZTtUGQ8lb6Dkl1oZAgDvncLvSszxOMGdW7QeR4OwTJ2Q=w300-h300-p-l90-rj\",\n        \"title\": \"Los Temerarios\"\n    },\n    {\n        \"id\": \"UC0076UMUgEng8HORUw_MYHA\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/DU6Kpr5TYKcW6QHvMnsJau5_8QSuix8LCLtf5UEaziZZdXw8SxvcxJ9YWmVIQuzhg2R-MVHYgjdGCQ=w300-h300-p-l90-rj\",\n        \"title\": \"Ariana Grande\"\n    },\n    {\n        \"id\": \"UCKEFjh4JL-OyMI8z3h5Coaw\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/B--2D8cfNiU_qGs8fhQEOv_4afFOTUXzQYgHcpEOBDj8qJw2vbeM7kfq1tPeuzpyOEV88IaR3ERDqIA=w300-h300-p-l90-rj\",\n        \"title\": \"Ozuna\"\n    },\n    {\n        \"id\": \"UCRY5dYsbIN5TylSbd7gVnZg\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/IFlc3sf6sHV3TAZ_5vhyHQiKb9D4AdSlDkiTSgsRiicnzLASXwVr1n22EEg6Vtd2XBlyJslm8xlYiA=w300-h300-p-l90-rj\",\n        \"title\": \"Kanye West\"\n    },\n    {\n        \"id\": \"UCvWtix2TtWGe9kffqnwdaMw\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/6EZ6nHUoi96zJ9ijYyDrBfSZ_1pY64QQqJUqyWKA-Uy9Gzoio7gFTReBruJJRCjjuQQyHES7pIQchTkT=w300-h300-p-l90-rj\",\n        \"title\": \"Rihanna\"\n    },\n    {\n        \"id\": \"UCyD3XWRK9ko-izf2nBSFitw\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/48LfK4z6o-CCEWgHQnQfg0ltcT9tbZSN0qjSh0FSJsJI5GF48j2-pH219ciG1ML-PI80ZGD4Vz6sjg=w300-h300-p-l90-rj\",\n        \"title\": \"Post Malone\"\n    },\n    {\n        \"id\": \"UCGvj8kfUV5Q6lzECIrGY19g\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/iVttpMqOcjor_Rt64WqL0iB8YJ3At97IGNer6qzhYQ7ffoqzVL7pEmxJXmItcZ2Sj_aRT_dewAg1ORg=w300-h300-p-l90-rj\",\n        \"title\": \"Justin bieber\"\n    },\n    {\n        \"id\": \"UCE5XNpliPM-SmyFEp61tL_g\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/a-/ALV-UjWb4oCp0AlPHtekwlpX1WS4IHWU_8fVBYqBqzE3kOeyfcsIsSq0=w300-h300-l90-rj-dcLQWMrhEL\",\n        \"title\": \"Olivia Rodrigo\"\n    },\n    {\n        \"id\": \"UCZn4r7heNOPY-C43YIywnVA\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/u5G4lXyNl69C1M298f2yMu610s5oSW98TAAVkze5Gek8B5qMDeJ2dFko0x3cXOaoJVA1339aOaOq3uTM=w300-h300-p-l90-rj\",\n        \"title\": \"Bruno Mars\"\n    },\n    {\n        \"id\": \"UCU6cE7pdJPc6DU2jSrKEsdQ\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/MxNjcRJ-uK4Xvx7u90IhEFLQM8x9LIGTA9VCKHq5U4Wn2jOgiWaMtg-qz329SIzqnCyhdCCB3MpdAGs=w300-h300-p-l90-rj\",\n        \"title\": \"Drake\"\n    },\n    {\n        \"id\": \"UC0aXrjVxG5pZr99v77wZdPQ\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/TAadzeojHFGU1EJ5jnOWDn6K8Cf8O2x0F04PVxnZwUEhcaYN0pA0dic49VU7OKGs7oovBTylWx70xhY=w300-h300-p-l90-rj\",\n        \"title\": \"Dream Dragons\"\n    },\n    {\n        \"id\": \"UC9vrvNSL3xcWGSkV86REBSg\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/_1IhAFH2jqQe---I32QgKBkZWr_9YVitqtWF49aDQzk2uPBXNfAV-bn-PRAz7qnMlDtdB5_M7BSkxdDn=w300-h300-p-l90-rj\",\n        \"title\": \"BTS\"\n    },\n    {\n        \"id\": \"UCiY3z8HAGD6BlSNKVn2kSvQ\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/XE2cp2mnVX1H1k8yX80VrnkYDJ4f53m2q9gflVkjdCeaOC75oAih0EEO5X4Xw_OGf1lRSg6rg1CfmA=w300-h300-p-l90-rj\",\n        \"title\": \"Bad Bunny\"\n    },\n    {\n        \"id\": \"UCdFe4KkWwZ_twpo-UECR-Nw\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/7jndWy5UJwFJKueBCrizeFWOFwxKUOZZjRMIcPyRlv1X18tY9aJpkuSz_PpamnHVjbYV6s_oER8oi4g=w300-h300-p-l90-rj\",\n        \"title\": \"Maroon 5\"\n    },\n    {\n        \"id\": \"UCdFe4KkWwZ_twpo-UECR-Nw\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/P-rYd_7rYsYjsHg9LwlI-66FpHn3dCSSuoFof_cCf08LWFEfZe4h94-pKnEXvut926ouTf6QU6849Q=w300-h300-p-l90-rj\",\n        \"title\": \"Eminem\"\n    },\n    {\n        \"id\": \"UCkbbMCA40i18i7UdjayMPAg\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/lQ9LxVrPtPBTsyTiSY33qZJxSktHaS9KoghEENAdLELHst4sUlAcYbX1elKEx4a0-51utzH2M8Dn3g=w300-h300-p-l90-rj\",\n        \"title\": \"BLACKPINK\"\n    },\n    {\n        \"id\": \"UCERrDZ8oN0U_n9MphMKERcg\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/tQC4rOL6xz6FhmFr0ggQExxyGbYSOsyveXVSnPBh2WjEyIzQ9pMHablLJ-0GlMBrLBlBrbWQGmzrV6KN=w300-h300-p-l90-rj\",\n        \"title\": \"Billie Eilish\"\n    },\n    {\n        \"id\": \"UClmXPfaYhXOYsNn_QUyheWQ\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/jQoBIAS6JjFGpcqQY1M_Mh3AasOvFENCdVRxkgax1a0K6qiq7AgE3MbJ6Jtt-Jndcarvoawmrg66KTny=w300-h300-p-l90-rj\",\n        \"title\": \"Ed Sheeran\"\n    },\n    {\n        \"id\": \"UCoIp9Cj1l7k63B90hFg38Zw\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/ZUn6eGZ01WAZuB7NYZiA5ineyrP_BxmAfrOxqetSdYkXnaKDmlJ1n0phL-kq1lI-5Y8IlSFz4luGHQQ=w300-h300-p-l90-rj\",\n        \"title\": \"Cardi B\"\n    },\n    {\n        \"id\": \"UCoC_a7lWbj2v7rt4ujp4n2A\",\n        \"thumbnail\": \"https://lh3.googleusercontent.com/_UGe0049ulvg04iFMXKVuXZy1JyxV8c-J5cloT9MyT1mD6P5bdhX7KhWPg9bzotvetqohN-Ij9nHUjir=w300-h300-p-l90-rj\",\n        \"title\": \"21 Savage\"\n    }\n]";
    // Artist title to channel id.
    public static final Object CHANNEL_IDS_BY_TITLE = MapsKt.mapOf(new Pair("Taylor Swift",
            "UCPC0L1d253x-KuMNwa05TpA"), new Pair("Lorde", "UCILoG0-vdgLDnrwtRuM_0GQ"),
            new Pair("Adele", "UCRw0x9_EfawqmgDI2IgQLLg"),
            new Pair("Post Malone", "UCyD3XWRK9ko-izf2nBSFitw"),
            new Pair("Michael Jackson", "UCoIOOL7QKuBhQHVKL8y7BEQ"),
            new Pair("Justin Bieber", "UCGvj8kfUV5Q6lzECIrGY19g"),
            new Pair("The weeknd", "UClYV6hHlupm_S_ObS1W-DYw"),
            new Pair("Billie Eilish", "UCERrDZ8oN0U_n9MphMKERcg"),
            new Pair("Bad Bunny", "UCiY3z8HAGD6BlSNKVn2kSvQ"),
            new Pair("Doja Cat", "UCwgX_dLqGYna_7Fm8ecf4Ng"),
            new Pair("Los Temerarios", "UCypKp6ICj83mgrtPyCBboiw"),
            new Pair("Kanye West", "UCRY5dYsbIN5TylSbd7gVnZg"));
}
