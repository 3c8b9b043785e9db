/*
 * Builds and drives the app's home screen. onCreate inflates the layout, then bindViews looks up
 * every view, opens the SharedPreferences files and attaches listener objects that each receive
 * this activity, and initScreen then fills the screen. initScreen styles views, asks for
 * permissions, creates a notification channel, subscribes to a messaging topic, and sends a
 * self-signed token through WebRequester. It also registers callbacks on four okhttp3.a objects
 * and shows cached list data from cachePrefs so the screen can appear before fresh data arrives.
 * One shared Timer runs both the banner auto-scroll and the back-press reset, and onDestroy
 * cancels it.
 */
package com.belbenia.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.strings.codec.runtime.text.StringDecoder;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends BaseActivity {
    private LinearLayout headerLayout;
    private LinearLayout navLayout;
    private ImageView menuButton;
    private ImageView shareButton;
    private ImageView rateButton;
    private ImageView settingsButton;
    private ImageView moreButton;
    private TextView titleText;
    ProgressBar progressBar;
    SwipeRefreshLayout refreshLayout;
    ScrollView contentScroll;
    private LinearLayout bannerLayout;
    private LinearLayout sliderLayout;
    ViewPager bannerPager;
    private LinearLayout featureLayout;
    private LinearLayout toolsLayout;
    private ScrollView mainScroll;
    /**
     * Created in initScreen and given SettingsSaveCallback through its a method; the other three
     * okhttp3.a fields follow the same pattern with their own callbacks.
     */
    okhttp3.a httpClientOne;
    private LinearLayout listLayoutThree;
    RecyclerView appListView;
    private LinearLayout listLayoutFour;
    RecyclerView toolListView;
    private WebView webView;
    private TextView versionText;
    TextView statusText;
    private TextView footerText;
    private LinearLayout footerLayout;
    private TextView linkText;
    private TextView hintText;
    private LinearLayout hintLayout;
    private TimerTask bannerTask;
    SharedPreferences appPrefs;
    private SharedPreferences configPrefs;
    private AlertDialog.Builder dialogBuilderOne;
    private AlertDialog.Builder dialogBuilderTwo;
    private AlertDialog.Builder dialogBuilderThree;
    WebRequester requestHelper;
    ResponseCallback requestCallback;
    private OnCompleteListener completeListener;
    private TextView marqueeText;
    LinearLayout circleLayoutOne;
    LinearLayout circleLayoutTwo;
    LinearLayout circleLayoutThree;
    LinearLayout circleLayoutFour;
    private LinearLayout cardLayoutOne;
    private LinearLayout actionLayout;
    private Button actionButton;
    private LinearLayout cardLayoutTwo;
    private LinearLayout cardLayoutThree;
    private TextView cardTitleOne;
    private TextView cardTitleTwo;
    private LinearLayout cardLayoutFour;
    private LinearLayout cardLayoutFive;
    private ImageView cardIconOne;
    private TextView cardLabelOne;
    private ImageView cardIconTwo;
    private TextView cardLabelTwo;
    private ImageView cardIconThree;
    private TextView cardLabelThree;
    private ImageView cardIconFour;
    private TextView cardLabelFour;
    private ImageView cardIconFive;
    private TextView cardLabelFive;
    private LinearLayout listLayoutOne;
    private LinearLayout listLayoutTwo;
    okhttp3.a httpClientTwo;
    private SharedPreferences prefsFour;
    private TimerTask exitTask;
    private SharedPreferences prefsFive;
    private AlertDialog.Builder dialogBuilderFour;
    private SharedPreferences launchPrefs;
    private SharedPreferences prefsSix;
    private SharedPreferences prefsSeven;
    SharedPreferences cachePrefs;
    okhttp3.a httpClientThree;
    okhttp3.a httpClientFour;
    /**
     * A single Timer thread serves both bannerTask and exitTask; once onDestroy cancels it, this
     * instance cannot schedule anything again.
     */
    private Timer timer = new Timer();
    double bannerPosition = 0.0d;
    private double offsetX = 0.0d;
    private double offsetY = 0.0d;
    private String pendingUrl = "";
    private HashMap<String, Object> paramMap = new HashMap<>();
    String apiUrl = "";
    /**
     * Holds signingInput, a separator and the signature, as assembled in initScreen; it keeps its
     * previous value if any step of that build throws.
     */
    String signedToken = "";
    private String privateKeyPem = "";
    String packageName = "";
    String nonce = "";
    /**
     * Base64 text of a PKCS#8 private key, passed to signWithKey after the separator characters
     * are stripped.
     */
    String signingKey = "";
    HashMap<String, Object> headerMap = new HashMap<>();
    HashMap<String, Object> requestParams = new HashMap<>();
    private HashMap<String, Object> cacheMap = new HashMap<>();
    /**
     * Zero means the next back press is the first; onBackPressed raises it to 1, and any press
     * while it is nonzero exits.
     */
    double backPressCount = 0.0d;
    private boolean exitPending = false;
    String contentUrl = "";
    String contentTitle = "";
    private String lastTitle = "";
    private String lastUrl = "";
    String versionName = "";
    private String hostName = "";
    private String wcoUrl = "";
    /**
     * setupBanner appends three items without clearing the list first, so each extra call adds
     * three more pages.
     */
    private ArrayList<HashMap<String, Object>> bannerItems = new ArrayList<>();
    /**
     * Replaced wholesale by the Gson result when a cached copy parses, then sorted in place before
     * it reaches the adapter.
     */
    ArrayList<HashMap<String, Object>> appItems = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> pendingItems = new ArrayList<>();
    ArrayList<HashMap<String, Object>> toolItems = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> cachedItems = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> featureItems = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> recentItems = new ArrayList<>();
    Intent telegramIntent = new Intent();
    Intent rateIntent = new Intent();
    private Intent shareIntent = new Intent();
    private Intent settingsIntent = new Intent();
    private Intent moreIntent = new Intent();
    private Intent linkIntent = new Intent();
    Intent httpIntent = new Intent();
    private Intent feedbackIntent = new Intent();
    private Intent privacyIntent = new Intent();

    // Signs the input with the given PKCS#8 key and returns the signature base64url-encoded without padding.
    String signWithKey(String str, String str2) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        // Removes three decoded patterns from the key text before decoding: the first two are
        // literal replacements and the third is a regex; any character left outside the basic
        // Base64 alphabet makes decode throw IllegalArgumentException, which is unchecked and not
        // in the throws list.
        byte[] Decode = Base64.getDecoder().decode(str2.replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), "").replaceAll(StringDecoder.decode(""), ""));
        // Fails with InvalidKeySpecException when the decoded bytes are not a valid PKCS#8
        // structure for the named algorithm, or with NoSuchAlgorithmException when the name is
        // unknown.
        PrivateKey privateKeyGeneratePrivate = KeyFactory.getInstance(StringDecoder.decode("")).generatePrivate(new PKCS8EncodedKeySpec(Decode));
        Signature instance = Signature.getInstance(StringDecoder.decode(""));
        instance.initSign(privateKeyGeneratePrivate);
        // The input is signed as UTF-8 bytes, so the server must verify the exact same byte
        // sequence, including the separator between the header and claims parts.
        instance.update(str.getBytes(StandardCharsets.UTF_8));
        // URL-safe encoding without padding means no '=' characters: for example, a 256-byte
        // signature encodes to 342 characters rather than 344.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(instance.sign());
    }

    /**
     * Must run after setContentView, because every findViewById here returns null until the layout
     * is inflated.
     */
    private void bindViews(Bundle savedInstanceState) {
        this.headerLayout = findViewById(R.id.headerLayout);
        this.navLayout = findViewById(R.id.navLayout);
        this.menuButton = findViewById(R.id.menuButton);
        this.shareButton = findViewById(R.id.shareButton);
        this.rateButton = findViewById(R.id.rateButton);
        this.settingsButton = findViewById(R.id.settingsButton);
        this.moreButton = findViewById(R.id.moreButton);
        this.titleText = findViewById(R.id.titleText);
        this.progressBar = findViewById(R.id.progressBar);
        this.refreshLayout = findViewById(R.id.refreshLayout);
        this.contentScroll = findViewById(R.id.contentScroll);
        this.bannerLayout = findViewById(R.id.bannerLayout);
        this.sliderLayout = findViewById(R.id.sliderLayout);
        this.bannerPager = findViewById(R.id.bannerPager);
        this.featureLayout = findViewById(R.id.featureLayout);
        this.toolsLayout = findViewById(R.id.toolsLayout);
        this.mainScroll = findViewById(R.id.mainScroll);
        this.marqueeText = findViewById(R.id.marqueeText);
        this.circleLayoutOne = findViewById(R.id.circleLayoutOne);
        this.circleLayoutTwo = findViewById(R.id.circleLayoutTwo);
        this.circleLayoutThree = findViewById(R.id.circleLayoutThree);
        this.circleLayoutFour = findViewById(R.id.circleLayoutFour);
        this.cardLayoutOne = findViewById(R.id.cardLayoutOne);
        this.actionLayout = findViewById(R.id.actionLayout);
        this.actionButton = findViewById(R.id.actionButton);
        this.cardLayoutTwo = findViewById(R.id.cardLayoutTwo);
        this.cardLayoutThree = findViewById(R.id.cardLayoutThree);
        this.cardTitleOne = findViewById(R.id.cardTitleOne);
        this.cardTitleTwo = findViewById(R.id.cardTitleTwo);
        this.cardLayoutFour = findViewById(R.id.cardLayoutFour);
        this.cardLayoutFive = findViewById(R.id.cardLayoutFive);
        this.cardIconOne = findViewById(R.id.cardIconOne);
        this.cardLabelOne = findViewById(R.id.cardLabelOne);
        this.cardIconTwo = findViewById(R.id.cardIconTwo);
        this.cardLabelTwo = findViewById(R.id.cardLabelTwo);
        this.cardIconThree = findViewById(R.id.cardIconThree);
        this.cardLabelThree = findViewById(R.id.cardLabelThree);
        this.cardIconFour = findViewById(R.id.cardIconFour);
        this.cardLabelFour = findViewById(R.id.cardLabelFour);
        this.cardIconFive = findViewById(R.id.cardIconFive);
        this.cardLabelFive = findViewById(R.id.cardLabelFive);
        this.listLayoutOne = findViewById(R.id.listLayoutOne);
        this.listLayoutTwo = findViewById(R.id.listLayoutTwo);
        this.listLayoutThree = findViewById(R.id.listLayoutThree);
        this.appListView = findViewById(R.id.appListView);
        this.listLayoutFour = findViewById(R.id.listLayoutFour);
        this.toolListView = findViewById(R.id.toolListView);
        this.webView = findViewById(R.id.webView);
        // JavaScript and zoom are switched on before the clients are attached further down, so
        // pages loaded later inherit these settings.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setSupportZoom(true);
        this.versionText = findViewById(R.id.versionText);
        this.statusText = findViewById(R.id.statusText);
        this.footerText = findViewById(R.id.footerText);
        this.footerLayout = findViewById(R.id.footerLayout);
        this.linkText = findViewById(R.id.linkText);
        this.hintText = findViewById(R.id.hintText);
        this.hintLayout = findViewById(R.id.hintLayout);
        // Each file is opened with MODE_PRIVATE, so only this app's UID can read it; cachePrefs
        // holds the JSON lists that initScreen restores.
        this.appPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        this.configPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        this.dialogBuilderOne = new AlertDialog.Builder(this);
        this.dialogBuilderTwo = new AlertDialog.Builder(this);
        this.dialogBuilderThree = new AlertDialog.Builder(this);
        this.requestHelper = new WebRequester(this);
        this.prefsFour = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        this.prefsFive = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        this.dialogBuilderFour = new AlertDialog.Builder(this);
        this.launchPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        this.prefsSix = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        this.prefsSeven = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        this.cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        // Every listener is built with this activity, so the listeners can reach its
        // package-private fields, such as the lists, views and request helpers.
        this.menuButton.setOnClickListener(new HomeDataIntentClickListener(this));
        this.shareButton.setOnClickListener(new HomeAppClickListener(this));
        this.rateButton.setOnClickListener(new ShareClickListener(this));
        this.settingsButton.setOnClickListener(new FavoritesClickListener(this));
        this.moreButton.setOnClickListener(new HomeRecreateClickListener(this));
        this.refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        this.bannerPager.addOnPageChangeListener(new PageIndicatorListener(this));
        this.actionLayout.setOnClickListener(new MatchClickListener(this));
        this.actionButton.setOnClickListener(new NoOpClickListener(this));
        this.cardLayoutTwo.setOnClickListener(new HomeSummaryClickListener(this));
        this.cardLayoutThree.setOnClickListener(new HomeMoslslssClickListener(this));
        this.cardLayoutFour.setOnClickListener(new HomeWecimaClickListener(this));
        this.cardLayoutFive.setOnClickListener(new HomeDataIntentRetryClickListener(this));
        this.listLayoutFour.setOnLongClickListener(new HomeLongClickSuppressor(this));
        this.webView.setWebChromeClient(new HomeWebChromeClient(this));
        this.webView.setDownloadListener(new HomeDownloadListener(this));
        this.webView.setWebViewClient(new PageWebViewClient(this));
        this.linkText.setOnLongClickListener(new HomeLongClickConsumer(this));
        this.linkText.setOnClickListener(new HomeCountryGroupClickListener(this));
        // initScreen sends its request with this callback, so bindViews has to run before
        // initScreen or the send receives null.
        this.requestCallback = new HomeSessionCallback(this);
        this.completeListener = new HomeTaskCompleteListener(this);
    }

    /**
     * Called once from onCreate after bindViews and Firebase initialization; the order of its
     * steps decides what the user sees first.
     */
    private void initScreen() {
        // Each call loads the typeface from assets again instead of sharing one Typeface object
        // between the views.
        this.titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        this.cardLabelOne.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        this.cardLabelFive.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        this.footerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        this.hintText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        this.linkText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        this.marqueeText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        // Runs before the marquee setup, and it also starts the banner timer, so banner scrolling
        // begins while the rest of initScreen is still running.
        setupViews();
        this.marqueeText.setText(StringDecoder.decode(""));
        this.marqueeText.setSingleLine(true);
        this.marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A TextView marquee only scrolls while the view is selected; without setSelected(true)
        // the text would just be cut off with an ellipsis.
        this.marqueeText.setSelected(true);
        // From API 33 the permission must be requested at runtime; request code 1 is reused by
        // nothing else here, and no result handler appears in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, 1);
            }
        }
        // Notification channels exist only from API 26; creating a channel whose ID already exists
        // does not reset the importance the user has chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = StringDecoder.decode("");
            String channelDescription = StringDecoder.decode("");
            NotificationChannel notificationChannel = new NotificationChannel(StringDecoder.decode(""), channelName, NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription(channelDescription);
            ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
        }
        // The topic subscription needs network access and a string that passes the regex check;
        // each failure shows a different toast and skips the subscription.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            if (StringDecoder.decode("").matches(StringDecoder.decode(""))) {
                // NFD normalization splits precomposed characters into a base character plus
                // combining marks before the regex replacement runs on the topic name.
                FirebaseMessaging.getInstance().subscribeToTopic(Normalizer.normalize(StringDecoder.decode(""), Normalizer.Form.NFD).replaceAll(StringDecoder.decode(""), "")).addOnCompleteListener(new HomeTaskCompleteListener(this));
            } else {
                AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
            }
        } else {
            AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
        }
        this.signingKey = StringDecoder.decode("");
        // The nonce is formatted into the claims part below, so it has to be set before the token
        // is built.
        this.nonce = StringDecoder.decode("");
        // Builds a signed token (header.claims.signature) that expires one hour from now and sends it.
        try {
            final String strSignWithKey = this.signingKey;
            final String jsonHeader = StringDecoder.decode("");
            long currentTimeMillis = System.currentTimeMillis();
            // Both times are in whole seconds, for example currentTimeMillis 1,700,000,000,000
            // gives an issued-at time of 1,700,000,000 and an expiry of 1,700,003,600.
            String token = String.format(StringDecoder.decode(""), this.nonce, Long.valueOf((3600000L + currentTimeMillis) / 1000L), Long.valueOf(currentTimeMillis / 1000L));
            String token1 = Base64.getUrlEncoder().withoutPadding().encodeToString(jsonHeader.getBytes(StandardCharsets.UTF_8));
            // Header and claims are each Base64url-encoded without padding from their UTF-8 bytes,
            // matching the encoding of the signature.
            String token1_1 = Base64.getUrlEncoder().withoutPadding().encodeToString(token.getBytes(StandardCharsets.UTF_8));
            String signingInput = token1 + StringDecoder.decode("") + token1_1;
            // If this call throws, the empty catch below skips the whole request, so no request is
            // sent.
            String signature = signWithKey(signingInput, strSignWithKey);
            this.signedToken = signingInput + StringDecoder.decode("") + signature;
            String url = StringDecoder.decode("");
            // A fresh map is made on each run so entries from an earlier request cannot leak into
            // this one.
            this.requestParams = new HashMap<>();
            this.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            this.requestParams.put(StringDecoder.decode(""), this.signedToken);
            this.requestHelper.setParamsAndMethod(this.requestParams, 1);
            // The reply is handled asynchronously by requestCallback (a HomeSessionCallback), not
            // inline here.
            this.requestHelper.send(StringDecoder.decode(""), url, "", this.requestCallback);
        } catch (Exception e) {
        }
        // Packed ARGB int; it is negative because an alpha byte of 0xFF sets the sign bit.
        getWindow().setNavigationBarColor(-13669025);
        // Starts in a loading state: content and refresh layout hidden, spinner visible, until a
        // cached list below or a later callback swaps them.
        this.contentScroll.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.refreshLayout.setVisibility(View.GONE);
        ((ProgressBar) findViewById(R.id.progressBar)).getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
        // Each okhttp3.a is built with this activity and a decoded string and gets one callback;
        // httpClientThree feeds HomeListCallback and httpClientTwo feeds SecondListCallback.
        this.httpClientOne = new okhttp3.a(this, StringDecoder.decode(""));
        this.httpClientOne.a(new SettingsSaveCallback(this));
        this.httpClientThree = new okhttp3.a(this, StringDecoder.decode(""));
        this.httpClientThree.a(new HomeListCallback(this));
        this.httpClientTwo = new okhttp3.a(this, StringDecoder.decode(""));
        this.httpClientTwo.a(new SecondListCallback(this));
        // Runs before the cache restore, and it may start TelegramActivity on top of this screen.
        migrateLegacyPrefs();
        // An empty string means nothing is cached, and the screen stays in its loading state for
        // this list.
        if (!this.cachePrefs.getString(StringDecoder.decode(""), "").equals("")) {
            try {
                // The TypeToken keeps the generic element type, so Gson returns a list of HashMaps
                // rather than a raw list of generic objects.
                this.appItems = new Gson().fromJson(this.cachePrefs.getString(StringDecoder.decode(""), ""), new HomeListTypeToken(this).getType());
                AppUtils.sortList(this.appItems, StringDecoder.decode(""), true, true);
                this.appListView.setAdapter(new ChannelAdapter(this, this.appItems));
                this.appListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                // Either cached list alone is enough to reveal the content, so the second block
                // repeats these three visibility changes.
                this.contentScroll.setVisibility(View.VISIBLE);
                this.progressBar.setVisibility(View.GONE);
                this.refreshLayout.setVisibility(View.VISIBLE);
            } catch (Exception e2) {
                // Bad JSON is erased with commit, which writes at once, so the next launch does
                // not try to parse the same broken value again.
                this.cachePrefs.edit().putString(StringDecoder.decode(""), "").commit();
            }
        }
        if (!this.cachePrefs.getString(StringDecoder.decode(""), "").equals("")) {
            try {
                // Same restore path as the first list, but with its own TypeToken, adapter and
                // cache key.
                this.toolItems = new Gson().fromJson(this.cachePrefs.getString(StringDecoder.decode(""), ""), new SecondListTypeToken(this).getType());
                AppUtils.sortList(this.toolItems, StringDecoder.decode(""), true, true);
                this.toolListView.setAdapter(new HomeListAdapter(this, this.toolItems));
                this.toolListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                this.contentScroll.setVisibility(View.VISIBLE);
                this.progressBar.setVisibility(View.GONE);
                this.refreshLayout.setVisibility(View.VISIBLE);
            } catch (Exception e3) {
                // Only this list's cache entry is cleared; the first list's restored state stays
                // as it is.
                this.cachePrefs.edit().putString(StringDecoder.decode(""), "").commit();
            }
        }
        this.versionText.setText(this.versionName);
        // Created last, after both cache restores, and given RedirectCallback.
        this.httpClientFour = new okhttp3.a(this, StringDecoder.decode(""));
        this.httpClientFour.a(new RedirectCallback(this));
        // Runtime permissions exist only from API 23; request code 1111 keeps this request apart
        // from the earlier request that used code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(new String[]{StringDecoder.decode("")}, 1111);
        }
    }

    /**
     * setupBanner runs first; the four circle layouts then each get the same radius of 360 and a
     * stroke width of 0.
     */
    public void setupViews() {
        setupBanner();
        styleRippleView(this.circleLayoutOne, StringDecoder.decode(""), StringDecoder.decode(""), 360.0d, 0.0d, StringDecoder.decode(""));
        styleRippleView(this.circleLayoutTwo, StringDecoder.decode(""), StringDecoder.decode(""), 360.0d, 0.0d, StringDecoder.decode(""));
        styleRippleView(this.circleLayoutThree, StringDecoder.decode(""), StringDecoder.decode(""), 360.0d, 0.0d, StringDecoder.decode(""));
        styleRippleView(this.circleLayoutFour, StringDecoder.decode(""), StringDecoder.decode(""), 360.0d, 0.0d, StringDecoder.decode(""));
    }

    /**
     * The GradientDrawable is the visible fill, and the RippleDrawable wraps it so that touches
     * show feedback on top.
     */
    public void styleRippleView(View view, String color, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(color));
        // A radius larger than half the view's shorter side is clamped, so 360 turns small views
        // into circles or pills.
        gradientDrawable.setCornerRadius((float) radius);
        // The stroke color is a decoded prefix plus strokeColor with one substring removed;
        // Color.parseColor throws IllegalArgumentException if the result is not a valid color
        // string.
        gradientDrawable.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
        // A ColorStateList with one empty state set matches every state, so the ripple color never
        // changes; with a null mask the ripple is clipped to the rounded content drawable.
        view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{Color.parseColor(rippleColor)}), gradientDrawable, null));
    }

    /**
     * Same four steps as the marquee block in initScreen; leave out setSelected(true) and the text
     * stops scrolling.
     */
    public void setMarqueeText(TextView textView, String text) {
        textView.setText(text);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSelected(true);
    }

    public boolean isPackageInstalled(String str) {
        PackageManager packageManager = getPackageManager();
        try {
            // Returns the enabled flag, so a package that is installed but disabled counts as
            // absent.
            return packageManager.getApplicationInfo(str, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // From Android 11, packages hidden by package-visibility rules also end up here and
            // are reported as not installed.
            return false;
        }
    }

    public void setupBanner() {
        // Each banner page is a single-entry map that BannerPagerAdapter reads.
        HashMap<String, Object> item1 = new HashMap<>();
        item1.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.bannerItems.add(item1);
        HashMap<String, Object> item2 = new HashMap<>();
        item2.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.bannerItems.add(item2);
        HashMap<String, Object> item3 = new HashMap<>();
        item3.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.bannerItems.add(item3);
        // A negative margin of 30 px makes neighbouring pages overlap, and an offscreen limit of 2
        // keeps two pages on each side attached for the transformer.
        this.bannerPager.setPageMargin(-30);
        this.bannerPager.setOffscreenPageLimit(2);
        this.bannerPager.setPageTransformer(false, new DepthPageTransformer(this));
        this.bannerPager.setAdapter(new BannerPagerAdapter(this, this.bannerItems));
        this.bannerTask = new AutoScrollTask(this);
        // First runs 4000 ms after scheduling and then every 4000 ms, on the Timer's background
        // thread rather than the UI thread.
        this.timer.scheduleAtFixedRate(this.bannerTask, 4000L, 4000L);
    }

    @Deprecated
    public void showToast(String message) {
        // Uses the application context, so the toast does not hold a reference to this activity.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called once from initScreen; it reads launchPrefs entries and writes replacements with
     * commit, so the new values are on disk before the method returns.
     */
    public void migrateLegacyPrefs() {
        // When the first checked entry matches, TelegramActivity is opened unless a second entry
        // holds the value tested next; either way the first entry is then set to empty, so this
        // branch runs once per stored value.
        if (this.launchPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            if (!this.launchPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                startActivity(new Intent(this, TelegramActivity.class));
                Animatoo.animateSlideLeft(this);
            }
            this.launchPrefs.edit().putString(StringDecoder.decode(""), "").commit();
        }
        // An empty entry falls through to the default write at the end; a non-empty one is checked
        // against two values, and each match writes its own replacement.
        if (!this.launchPrefs.getString(StringDecoder.decode(""), "").equals("")) {
            if (!this.launchPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                if (!this.launchPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                    // A non-empty value that matches neither value is left untouched.
                    return;
                }
                this.launchPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                return;
            }
            this.launchPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            return;
        }
        this.launchPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }

    @Override
    public void onBackPressed() {
        // The first press only warns and arms a reset task 2000 ms later on the shared timer;
        // nothing in this method sets the count back to zero.
        if (this.backPressCount == 0.0d) {
            AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
            this.backPressCount += 1.0d;
            this.exitTask = new ResetTimerTask(this);
            this.timer.schedule(this.exitTask, 2000L);
            return;
        }
        // finishAffinity finishes this activity and every activity below it in the same task that
        // shares its affinity.
        finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindViews must follow setContentView, and FirebaseApp must be initialized before
        // initScreen calls FirebaseMessaging.getInstance.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        initScreen();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // The check runs on every resume, so coming back from another app repeats it.
        super.onResume();
        // Opens HttpcanaryActivity when any of the checked packages is present and enabled.
        if (isPackageInstalled(StringDecoder.decode(""))
                || isPackageInstalled(StringDecoder.decode(""))
                || isPackageInstalled(StringDecoder.decode(""))
                || isPackageInstalled(StringDecoder.decode(""))) {
            // HomeActivity is not finished here, so it stays below the new activity in the back
            // stack.
            startActivity(new Intent(this, HttpcanaryActivity.class));
            Animatoo.animateSlideLeft(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops banner auto-scroll and any pending back-press reset; a new activity
        // instance gets its own Timer from the field initializer.
        this.timer.cancel();
    }
}
