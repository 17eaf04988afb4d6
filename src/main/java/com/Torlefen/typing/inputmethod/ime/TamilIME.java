/*
 * Runs an Android input method that shows one of seven themed keyboard views, swaps Latin, Tamil,
 * symbol and other layouts on special key codes, and commits typed characters to the focused
 * field. Characters typed since the last space collect in inputStringbuilder. On space, that word
 * is transliterated to Tamil: online by GoogleTransaltor, which downloads and parses candidates
 * off the main thread, stores them in the local database, and then replaces the word on the main
 * thread; offline, from candidates already stored. translationStringbuilder mirrors the field text
 * and poss holds the cursor offset; both are re-read from ExtractedText before a replacement is
 * committed. Other paths feed the same connection: mic recognition results, an emoji popup that
 * builds mComposing, toolbar buttons that open an activity, and an ad banner shown or hidden per
 * host package. onCreateInputView must run before onStartInputView, which uses the views and
 * builders it creates.
 */
package com.Torlefen.typing.inputmethod.ime;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.Torlefen.typing.inputmethod.AdsLatestSDK.AdsFunctionsKt;
import com.Torlefen.typing.inputmethod.R;
import com.Torlefen.typing.inputmethod.SplashScreenActivity;
import com.Torlefen.typing.inputmethod.SqliliteDataBase.DataSave;
import com.Torlefen.typing.inputmethod.SqliliteDataBase.DatabaseHelper;
import com.Torlefen.typing.inputmethod.SqliliteDataBase.Descr;
import com.Torlefen.typing.inputmethod.Utils.Constant;
import com.Torlefen.typing.inputmethod.Utils.TinyDB;
import com.Torlefen.typing.inputmethod.Utils.Translation;
import com.Torlefen.typing.inputmethod.analytics.Analytics;
import com.Torlefen.typing.inputmethod.helper.ExtensionFunctionsKt;
import com.Torlefen.typing.inputmethod.helper.FontsOverride;
import com.Torlefen.typing.inputmethod.helper.KeyCodes;

import github.ankushsachdeva.emojicon.EmojiconsPopup;
import github.ankushsachdeva.emojicon.emoji.Emojicon;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One object serves as the key listener for every KeyboardView, as the speech recognizer's
 * listener and as the click listener of each toolbar icon, so all of these callbacks share the
 * fields below.
 */
public class TamilIME extends InputMethodService implements KeyboardView.OnKeyboardActionListener, RecognitionListener, View.OnClickListener {


    /**
     * Set to true only by onEndOfSpeech and read by onError.
     */
    private boolean isEndOfSpeech;


    TextView inputtext;
    public Bitmap s;
    public ImageView iv_kb_chat_translate, iv_kb_emoji, iv_kb_fonts, iv_kb_text_photo, iv_kb_mic, iv_kb_speechtoText, iv_kb_theme;
    /**
     * Static, so it is shared by every instance; onKey sets it to false in the delete and
     * plain-character branches.
     */
    public static boolean isSpacePressed = false;
    /**
     * currentKeyboardView is the one view that receives key events and layout changes. The seven
     * others are looked up again on each setKeyBoard call, and one of them becomes
     * currentKeyboardView according to the theme.
     */
    public static KeyboardView currentKeyboardView, keyboardView, keyboardView1, keyboardView2, keyboardView3, keyboardView4, keyboardView5, keyboardView6;
    public Handler handler = new Handler();
    /**
     * Toggled by KEYCODE_SHIFT; while it is true, letters committed by the default branch of onKey
     * and by the non-English online path of space are upper-cased.
     */
    private boolean caps = false;


    private static final String TAG = "TorleFen";


    /**
     * Each layout is built once by initializeKeyboards. onKey and space tell layouts apart by
     * reference (==), so these exact instances must be the ones passed to setKeyboard.
     */
    private Keyboard keyboard_tamil, keyboard_qwerty_eng, keyboard_off, keyboard_symbols, keyboard_symbols_shift,
            keyboard_more, keyboard_urdu_symbol, keyboard_speak_out, keyboard_urdu, keyboard_urdu_shift, keyboard_urdu_symbol_shift;

    /**
     * Holds the characters committed since the last space, the word that space transliterates. It
     * is emptied by space, by onStartInputView and by translateAndCommit, and DEL drops its last
     * character.
     */
    StringBuilder inputStringbuilder;
    /**
     * Mirror of the field text. InternetOffCommitText rebuilds it from the extracted text before
     * each use, and DEL leaves it empty.
     */
    StringBuilder translationStringbuilder;


    /**
     * Candidate entries for the last looked-up word, one DataSave per comma-separated candidate;
     * it is replaced by the offline lookup and by goForOnlineSuggetions.
     */
    ArrayList<DataSave> list = new ArrayList<>();
    /**
     * Set in GoogleTransaltor.onPostExecute from the database's favorites for mInputString.
     */
    public ArrayList<DataSave> suggestion;
    /**
     * Emoji text built through the popup. handleBackspace trims it, and onUpdateSelection empties
     * it when the cursor leaves the end of the composing region.
     */
    private final StringBuilder mComposing = new StringBuilder();
    public SpeechRecognizer speech;
    private EmojiconsPopup popupWindow;
    View popupView;
    public LinearLayout linear_bg, parent;
    public Descr descr;

    /**
     * Incremented on each onStartInputView and sent as the analytics value; it lives in this
     * service object, so it starts at zero again whenever the service is created anew.
     */
    private int keyboardShowCount = 0;
    /**
     * Theme index read from TinyDB. Values 0 to 6 pick a view in setKeyBoard; 0 and 7 select the
     * black shift, delete, enter and mic icons.
     */
    int keyBoardSelectedPosition = 0;

    private Intent mSpeechRecognizerIntent;
    /**
     * poss is the absolute cursor offset, startOffset + selectionStart of the extracted text;
     * builderLength is the mirror's length when poss was last taken.
     */
    public int poss, builderLength;
    public String[] wordsArray;
    /**
     * First online candidate. goForOnlineSuggetions writes it on the background thread, and
     * onPostExecute reads it and resets it to "".
     */
    public String translatedWord;
    public DataSave data;
    /**
     * Re-fetched at most entry points, since the input connection changes whenever focus moves to
     * another field.
     */
    public InputConnection ic;
    public String mInputString;
    /**
     * Holds "font_name" for setFonts; it must be assigned before setFonts runs, which is why
     * onCreateInputView sets it first.
     */
    SharedPreferences pref;
    FrameLayout layout_banner;
    ToggleButton tb_vibrate;
    public BufferedReader in;
    private FrameLayout adContainerView;
    private FrameLayout adContainerNative;

    @Override
    public boolean isFullscreenMode() {
        return super.isFullscreenMode();
    }


    /**
     * The order here matters: pref before setFonts, the layouts before setKeyBoard (which puts
     * keyboard_qwerty_eng on the chosen view), and mic_buttonsLayout before setKeyBoard, which
     * sets its background.
     */
    @Override
    public View onCreateInputView() {
        pref = getApplicationContext().getSharedPreferences("font_pref", Context.MODE_PRIVATE);
        setFonts();

        initializeKeyboards();
        inputtext = new TextView(this);
        tb_vibrate = new ToggleButton(this);
        inputStringbuilder = new StringBuilder();
        translationStringbuilder = new StringBuilder();
        // The inflated root is both returned as the input view and searched by setKeyBoard and
        // keyboardsHideShow for the keyboard views.
        parent = (LinearLayout) getLayoutInflater().inflate(R.layout.keyboard, null);
        linear_bg = parent.findViewById(R.id.linearbg);
        // This first view is only a starting point; setKeyBoard at the end of this method switches
        // currentKeyboardView to the theme's own view.
        currentKeyboardView = parent.findViewById(R.id.keyboard);

        currentKeyboardView.setOnKeyboardActionListener(TamilIME.this);
        currentKeyboardView.setPreviewEnabled(true);


        iv_kb_chat_translate = parent.findViewById(R.id.iv_kb_chat_translate);
        iv_kb_emoji = parent.findViewById(R.id.iv_kb_emoji);
        iv_kb_fonts = parent.findViewById(R.id.iv_kb_fonts);
        iv_kb_text_photo = parent.findViewById(R.id.iv_kb_text_photo);
        iv_kb_mic = parent.findViewById(R.id.iv_kb_mic);
        iv_kb_speechtoText = parent.findViewById(R.id.iv_kb_speechtoText);
        iv_kb_theme = parent.findViewById(R.id.iv_kb_theme);

        // The two ad containers are passed to setKeyboardAd by controlAd; layout_banner, found
        // below, is the frame it shows or hides.
        adContainerView = parent.findViewById(R.id.adContainerView);
        adContainerNative = parent.findViewById(R.id.adContainerView_native_ad);

        iv_kb_chat_translate.setOnClickListener(TamilIME.this);
        iv_kb_fonts.setOnClickListener(TamilIME.this);
        iv_kb_emoji.setOnClickListener(TamilIME.this);
        iv_kb_text_photo.setOnClickListener(TamilIME.this);
        iv_kb_mic.setOnClickListener(TamilIME.this);
        iv_kb_speechtoText.setOnClickListener(TamilIME.this);
        iv_kb_theme.setOnClickListener(TamilIME.this);
        layout_banner = parent.findViewById(R.id.main_fram);
        // Found before setKeyBoard is called, since each theme case sets this row's background.
        mic_buttonsLayout = parent.findViewById(R.id.speakbuttonslayout);
        setKeyBoard();

        return parent;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    LinearLayout mic_buttonsLayout;


    /**
     * Builds every layout from its XML resource, including symbols_shift_tamil and numericTamil,
     * whose fields are declared further down.
     */
    private void initializeKeyboards() {
        Log.e(TAG, "initializeKeyboards: Key board initiliaze");
        keyboard_qwerty_eng = new Keyboard(this, R.xml.smallalphabets);
        keyboard_urdu = new Keyboard(this, R.xml.urdu_layout);
        keyboard_urdu_shift = new Keyboard(this, R.xml.shift_urdu_layout);
        keyboard_symbols = new Keyboard(this, R.xml.symbols);
        keyboard_symbols_shift = new Keyboard(this, R.xml.symbols_shift);
        keyboard_urdu_symbol = new Keyboard(this, R.xml.urdu_symbols);
        keyboard_urdu_symbol_shift = new Keyboard(this, R.xml.translationoffshift);
        keyboard_speak_out = new Keyboard(this, R.xml.speakout);
        keyboard_more = new Keyboard(this, R.xml.qwerty);
        keyboard_off = new Keyboard(this, R.xml.translationoff);
        keyboard_tamil = new Keyboard(this, R.xml.keyboard_tamil);
        symbols_shift_tamil = new Keyboard(this, R.xml.tamil_shift);
        numericTamil = new Keyboard(this, R.xml.tamil_symbols);


    }

    /**
     * Runs for each field that gains focus: reloads the theme, empties the word buffer, resets to
     * the Latin layout, counts the show, and reapplies fonts, theme views and ads.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        Log.e(TAG, "onStartInputView is called ");

        TinyDB tinyDB = new TinyDB(this);
        // A value outside 0 to 6 matches no case in setKeyBoard, so the view and icons set earlier
        // stay in place.
        keyBoardSelectedPosition = tinyDB.getInt(Constant.Companion.getKEY_BOARD_THEME_VALUE());

        // Emptied so that the first space in the new field transliterates only the characters
        // typed there.
        inputStringbuilder.delete(0, inputStringbuilder.length());
        currentKeyboardView.setPreviewEnabled(true);
        currentKeyboardView.setKeyboard(keyboard_qwerty_eng);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        llp.gravity = Gravity.CENTER;
        Analytics analytics = new Analytics(TamilIME.this);
        keyboardShowCount = keyboardShowCount + 1;
        analytics.sendEventAnalytics("Show Keyboard", keyboardShowCount + "");

        setFonts();

        setKeyBoard();

        controlAd();

    }

    /**
     * For a host package in the fixed list the banner frame is hidden; for any other package it is
     * shown and an ad is loaded into the containers. An empty package name leaves the banner as it
     * was.
     */
    private void controlAd() {
        String currentApplication = getCurrentInputEditorInfo().packageName;
        if (!currentApplication.isEmpty()) {
            switch (currentApplication) {
                case "com.google.android.googlequicksearchbox":
                case "com.google.android.talk":
                case "com.google.android.gm":
                case "com.android.chrome":
                case "com.google.android.youtube":
                case "com.android.vending":
                case "com.google.android.apps.maps":
                case "com.sh.smart.caller":
                case "com.chrome.beta":
                case "com.chrome.dev":
                case "com.google.android.apps.youtube.music":
                case "com.google.android.apps.navlite":
                case "com.google.android.apps.subscriptions.red":
                case "com.google.android.apps.youtube.kids":
                case "com.google.android.apps.messaging":
                case "com.google.android.apps.docs":
                layout_banner.setVisibility(View.GONE);
                break;
                default:
                layout_banner.setVisibility(View.VISIBLE);
                AdsFunctionsKt.setKeyboardAd(TamilIME.this,adContainerNative,R.layout.custom_ad_keyboard,adContainerView);
                break;
            }


        }
    }

    /**
     * Looks up all seven views, then hides them all through keyboardsHideShow and shows only the
     * theme's view with its icon set. Theme 0 uses the dark icon set; themes 1 to 6 use the light
     * one. Each case also sets the background of the mic button row.
     */
    private void setKeyBoard() {

        keyboardView = parent.findViewById(R.id.keyboard);
        keyboardView1 = parent.findViewById(R.id.keyboard1);
        keyboardView2 = parent.findViewById(R.id.keyboard2);
        keyboardView3 = parent.findViewById(R.id.keyboard3);
        keyboardView4 = parent.findViewById(R.id.keyboard4);
        keyboardView5 = parent.findViewById(R.id.keyboard5);
        keyboardView6 = parent.findViewById(R.id.keyboard6);


        switch (keyBoardSelectedPosition) {
            case 0:
                mic_buttonsLayout.setBackgroundResource(R.color.kb_7_bg_color);
                keyboardsHideShow(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, R.id.keyboard, R.drawable.ic_keyboard_chat_translator, R.drawable.ic_keyboard_text, R.drawable.ic_keyborad_mic, R.drawable.ic_keyboard_speech_to_text, R.drawable.ic_keyboard_theme, R.drawable.ic_fonts_index, R.drawable.ic_emoji);

                // Runs after keyboardsHideShow, because it edits the keys of the layout that
                // method just put on currentKeyboardView.
                changeEnglishIcon();

                break;
            case 1:
                mic_buttonsLayout.setBackgroundResource(R.color.kb_2_bg_color);
                keyboardsHideShow(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, R.id.keyboard1, R.drawable.ic_kb_theme_chat_translator, R.drawable.ic_kb_theme_text, R.drawable.ic_kb_theme_mic, R.drawable.ic_kb_theme_speak_to_text, R.drawable.ic_kb_theme, R.drawable.ic_fonts_white, R.drawable.ic_emoji_white);
                changeEnglishIcon();
                break;
            case 2:
                mic_buttonsLayout.setBackgroundResource(R.color.kb_3_bg_color);
                keyboardsHideShow(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, R.id.keyboard2, R.drawable.ic_kb_theme_chat_translator, R.drawable.ic_kb_theme_text, R.drawable.ic_kb_theme_mic, R.drawable.ic_kb_theme_speak_to_text, R.drawable.ic_kb_theme, R.drawable.ic_fonts_white, R.drawable.ic_emoji_white);
                changeEnglishIcon();
                break;
            case 3:
                mic_buttonsLayout.setBackgroundResource(R.color.kb_4_bg_color);
                keyboardsHideShow(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, R.id.keyboard3, R.drawable.ic_kb_theme_chat_translator, R.drawable.ic_kb_theme_text, R.drawable.ic_kb_theme_mic, R.drawable.ic_kb_theme_speak_to_text, R.drawable.ic_kb_theme, R.drawable.ic_fonts_white, R.drawable.ic_emoji_white);
                changeEnglishIcon();
                break;
            case 4:
                mic_buttonsLayout.setBackgroundColor(Color.parseColor("#FF4939BE"));
                keyboardsHideShow(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, R.id.keyboard4, R.drawable.ic_kb_theme_chat_translator, R.drawable.ic_kb_theme_text, R.drawable.ic_kb_theme_mic, R.drawable.ic_kb_theme_speak_to_text, R.drawable.ic_kb_theme, R.drawable.ic_fonts_white, R.drawable.ic_emoji_white);

                changeEnglishIcon();
                break;
            case 5:
                mic_buttonsLayout.setBackgroundResource(R.drawable.ic_theme_6_bg);
                keyboardsHideShow(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, R.id.keyboard5, R.drawable.ic_kb_theme_chat_translator, R.drawable.ic_kb_theme_text, R.drawable.ic_kb_theme_mic, R.drawable.ic_kb_theme_speak_to_text, R.drawable.ic_kb_theme, R.drawable.ic_fonts_white, R.drawable.ic_emoji_white);

                changeEnglishIcon();
                break;
            case 6:
                mic_buttonsLayout.setBackgroundColor(Color.parseColor("#000000"));
                keyboardsHideShow(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, R.id.keyboard6, R.drawable.ic_kb_theme_chat_translator, R.drawable.ic_kb_theme_text, R.drawable.ic_kb_theme_mic, R.drawable.ic_kb_theme_speak_to_text, R.drawable.ic_kb_theme, R.drawable.ic_fonts_white, R.drawable.ic_emoji_white);
                changeEnglishIcon();
                break;

        }

    }

    /**
     * The seven visibilities apply to keyboardView through keyboardView6 in order. keyboard is the
     * id of the view to show. The listener is reattached because each theme has its own
     * KeyboardView instance.
     */
    private void keyboardsHideShow(int keyboardVisibility, int keyboard1Visibility, int keyboard2Visibility, int keyboard3Visibility, int keyboard4Visibility, int keyboard5Visibility, int keyboard6Visibility, int keyboard, int chatTranslateIcon, int textPhotoIcon, int micIcon, int speechToTextIcon, int themeIcon, int fontsIcon, int emojiIcon) {
        keyboardView.setVisibility(keyboardVisibility);
        keyboardView1.setVisibility(keyboard1Visibility);
        keyboardView2.setVisibility(keyboard2Visibility);
        keyboardView3.setVisibility(keyboard3Visibility);
        keyboardView4.setVisibility(keyboard4Visibility);
        keyboardView5.setVisibility(keyboard5Visibility);
        keyboardView6.setVisibility(keyboard6Visibility);
        currentKeyboardView = parent.findViewById(keyboard);
        currentKeyboardView.setVisibility(View.VISIBLE);
        currentKeyboardView.setOnKeyboardActionListener(TamilIME.this);
        currentKeyboardView.setPreviewEnabled(true);
        // Each theme change, and so each onStartInputView, resets the shown layout to Latin,
        // whatever layout was shown before.
        currentKeyboardView.setKeyboard(keyboard_qwerty_eng);
        iv_kb_chat_translate.setImageDrawable(getResources().getDrawable(chatTranslateIcon));
        iv_kb_text_photo.setImageDrawable(getResources().getDrawable(textPhotoIcon));
        iv_kb_mic.setImageDrawable(getResources().getDrawable(micIcon));
        iv_kb_speechtoText.setImageDrawable(getResources().getDrawable(speechToTextIcon));
        iv_kb_theme.setImageDrawable(getResources().getDrawable(themeIcon));
        iv_kb_fonts.setImageDrawable(getResources().getDrawable(fontsIcon));
        iv_kb_emoji.setImageDrawable(getResources().getDrawable(emojiIcon));
    }


    /**
     * Built in initializeKeyboards and shown by onKey for the Tamil shift and Tamil numeric keys.
     */
    private Keyboard symbols_shift_tamil, numericTamil;

    /**
     * Sets the shift, delete and enter icons of the numeric Tamil layout at key indices 19, 27 and
     * 33; these indices follow the key order of that layout's XML and shift if keys are added or
     * moved. The icons stay on the shared Keyboard object until the next call.
     */
    private void changeTamilnumaricicon() {
        if (keyBoardSelectedPosition == 0 || keyBoardSelectedPosition == 7) {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            keys.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_black, getTheme());
            keys.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_black, getTheme());
            keys.get(33).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter_new_line_black, getTheme());
        } else {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            keys.get(19).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift, getTheme());
            keys.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete, getTheme());
            keys.get(33).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter_new_line, getTheme());
        }
    }

    /**
     * Same as the numeric variant, for keyboard_tamil, where the shift, delete and enter keys sit
     * at indices 22, 30 and 35.
     */
    private void changeTamilIcon() {
        if (keyBoardSelectedPosition == 0 || keyBoardSelectedPosition == 7) {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            keys.get(22).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_black, getTheme());
            keys.get(30).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_black, getTheme());
            keys.get(35).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter_new_line_black, getTheme());
        } else {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            keys.get(22).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift, getTheme());
            keys.get(30).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete, getTheme());
            keys.get(35).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter_new_line, getTheme());
        }
    }

    /**
     * Used for both keyboard_symbols and keyboard_symbols_shift, so both layouts must place shift,
     * delete and enter at indices 20, 28 and 32.
     */
    private void changeEnglishsymbolIcon() {

        if (keyBoardSelectedPosition == 0 || keyBoardSelectedPosition == 7) {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            keys.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_black, getTheme());
            keys.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter_new_line_black, getTheme());
            keys.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_black, getTheme());
        } else {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            keys.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift, getTheme());
            keys.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter_new_line, getTheme());
            keys.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete, getTheme());
        }
    }

    /**
     * For symbols_shift_tamil, with shift, delete and enter at indices 20, 27 and 32.
     */
    private void changeTamilShift() {
        if (keyBoardSelectedPosition == 0 || keyBoardSelectedPosition == 7) {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            keys.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_black, getTheme());
            keys.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter_new_line_black, getTheme());
            keys.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_black, getTheme());
        } else {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            keys.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift, getTheme());
            keys.get(32).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter_new_line, getTheme());
            keys.get(27).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete, getTheme());
        }
    }

    /**
     * Used for keyboard_qwerty_eng, keyboard_more and keyboard_off, which must all keep shift,
     * delete and enter at indices 20, 28 and 34. Themes 0 and 7 get the black drawables and the
     * other themes the default ones.
     */
    private void changeEnglishIcon() {

        if (keyBoardSelectedPosition == 0 || keyBoardSelectedPosition == 7) {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            keys.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_black, getTheme());
            keys.get(34).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter_new_line_black, getTheme());
            keys.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_black, getTheme());
        } else {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            keys.get(20).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift, getTheme());
            keys.get(34).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_enter_new_line, getTheme());
            keys.get(28).icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete, getTheme());
        }
    }


    /**
     * Handles every key release from the current view. Before switching on the code, it refreshes
     * et and poss from the field, and it empties the mirror when the field is empty.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection inputConnection = getCurrentInputConnection();
        char code = (char) primaryCode;

        ic = getCurrentInputConnection();
        Log.i("positionsxx", "Old Cursor position " + String.valueOf(poss));
        Log.i("positionsxx", "New Cursor position " + String.valueOf(poss));

        try {
            et = ic.getExtractedText(new ExtractedTextRequest(), 0);
            // If the field reports no text, the key is dropped and nothing at all is committed.
            if (et.text == null) {
                return;
            }
            if (et.text.toString().length() == 0) {
                translationStringbuilder.delete(0, translationStringbuilder.length());
            }
            poss = et.startOffset + et.selectionStart;
            Log.i("postionupdated", String.valueOf(poss));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // This snapshot is taken before the switch. space depends on it, since it empties the
        // builder before it reads the word.
        mInputString = inputStringbuilder.toString();

        switch (primaryCode) {


            case KeyCodes.space:
                space(code);
                break;


            // Sets the shifted state only on keyboard_qwerty_eng, whatever layout is shown, but
            // caps affects letters from every layout.
            case Keyboard.KEYCODE_SHIFT:
                caps = !caps;
                keyboard_qwerty_eng.setShifted(caps);
                currentKeyboardView.invalidateAllKeys();
                break;
            // Deletes one character before the cursor and drops the last character of the word
            // buffer; for example, "abc" becomes "ab". An empty buffer stays empty.
            case KeyCodes.DEL:
                isSpacePressed = false;
                inputConnection.deleteSurroundingText(1, 0);

                if (inputStringbuilder.length() > 0) {

                    String lastChar = inputStringbuilder.toString().substring(0, inputStringbuilder.length() - 1);
                    inputStringbuilder.delete(0, inputStringbuilder.length());
                    inputStringbuilder.append(lastChar);
                } else {
                    inputStringbuilder.delete(0, inputStringbuilder.length());
                }


                if (translationStringbuilder.length() > 0) {

                    String lastChar = translationStringbuilder.toString().substring(0, translationStringbuilder.length() - 1);
                    translationStringbuilder.delete(0, translationStringbuilder.length());
                    translationStringbuilder.append(lastChar);

                    if (translationStringbuilder.length() != 0) {
                        translationStringbuilder.setLength(translationStringbuilder.length() - 1);

                    }
                } else {
                    translationStringbuilder.delete(0, translationStringbuilder.length());
                }


                // et and poss are re-read after the deletion. The mirror is emptied again here, so
                // builderLength is 0 after every DEL until InternetOffCommitText rebuilds the
                // mirror from the field.
                et = ic.getExtractedText(new ExtractedTextRequest(), 0);
                ic.commitText("", 1);
                String beforeStroma = et.text.toString();
                translationStringbuilder.delete(0, translationStringbuilder.length());


                poss = et.startOffset + et.selectionStart;
                builderLength = translationStringbuilder.length();

                Log.i("++++", "Input " + inputStringbuilder.toString());
                Log.i("++++", "Output " + translationStringbuilder.toString());


                break;
            // Shows the numeric Tamil layout and then sets its icons, which must come after
            // setKeyboard because the icons are read from the shown layout.
            case KeyCodes.NUMERICTAMILKEYBOARD:
                currentKeyboardView.setKeyboard(numericTamil);
                changeTamilnumaricicon();
                break;
            // No icon refresh is needed: the Latin layout keeps the icons set on its shared
            // Keyboard object by the last changeEnglishIcon call.
            case KeyCodes.off:
                currentKeyboardView.setKeyboard(keyboard_qwerty_eng);
                break;
            case KeyCodes.ONOFFCLICK:
                currentKeyboardView.setKeyboard(keyboard_off);
                changeEnglishIcon();
                break;
            // Toggles between keyboard_off and keyboard_urdu_symbol_shift; from any other layout
            // it goes to keyboard_off.
            case KeyCodes.shiftofftranslation:
                if (currentKeyboardView.getKeyboard() == keyboard_off) {
                    currentKeyboardView.setKeyboard(keyboard_urdu_symbol_shift);
                } else {
                    currentKeyboardView.setKeyboard(keyboard_off);
                }
                break;

            case KeyCodes.More:
                currentKeyboardView.setKeyboard(keyboard_more);
                changeEnglishIcon();
                break;

            // Adds a line separator to the mirror and sends only the ACTION_DOWN event of Enter,
            // while KeyCodes.DONE below sends both the down and the up event through keyDownUp.
            case Keyboard.KEYCODE_DONE:
                translationStringbuilder.append(System.getProperty("line.separator"));
                ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                break;

            case KeyCodes.PASHTOBUTTON:
                currentKeyboardView.setKeyboard(keyboard_urdu);
                break;
            case KeyCodes.SYMBOLS:
                currentKeyboardView.setKeyboard(keyboard_symbols);
                changeEnglishsymbolIcon();
                break;
            // Toggles the Latin layout and keyboard_more; from any layout other than
            // keyboard_qwerty_eng it goes to keyboard_qwerty_eng.
            case KeyCodes.shift:
                if (currentKeyboardView.getKeyboard().equals(keyboard_qwerty_eng)) {
                    currentKeyboardView.setKeyboard(keyboard_more);
                    changeEnglishIcon();
                } else {
                    currentKeyboardView.setKeyboard(keyboard_qwerty_eng);
                    changeEnglishIcon();
                }
                break;

            // Toggles between the two Urdu layouts; from any other layout it goes to the shifted
            // one.
            case KeyCodes.URDYSHIFT:
                if (currentKeyboardView.getKeyboard().equals(keyboard_urdu_shift)) {
                    currentKeyboardView.setKeyboard(keyboard_urdu);
                } else {
                    currentKeyboardView.setKeyboard(keyboard_urdu_shift);
                }
                break;
            // Toggles the two symbol layouts; the icon call after the if covers both targets,
            // since both use the same key indices.
            case KeyCodes.SYMBOLSSHIFT:
                if (currentKeyboardView.getKeyboard().equals(keyboard_symbols_shift)) {
                    currentKeyboardView.setKeyboard(keyboard_symbols);
                    changeEnglishsymbolIcon();
                } else {
                    currentKeyboardView.setKeyboard(keyboard_symbols_shift);

                }
                changeEnglishsymbolIcon();
                break;


            case KeyCodes.english:
                currentKeyboardView.setKeyboard(keyboard_qwerty_eng);
                changeEnglishIcon();
                break;
            case KeyCodes.tamil:
                currentKeyboardView.setKeyboard(keyboard_tamil);
                changeTamilIcon();
                break;
            // From keyboard_tamil it goes to the shifted Tamil layout; from any other layout,
            // including numericTamil, it returns to keyboard_tamil.
            case KeyCodes.TamilNumericShiftKeyboard:

                if (currentKeyboardView.getKeyboard() == keyboard_tamil) {
                    currentKeyboardView.setKeyboard(symbols_shift_tamil);
                    changeTamilShift();

                } else {
                    currentKeyboardView.setKeyboard(keyboard_tamil);
                    changeTamilIcon();
                }

                break;


            case KeyCodes.QWERTY:
                currentKeyboardView.setKeyboard(keyboard_qwerty_eng);
                changeEnglishIcon();
                break;
            case KeyCodes.More_return:
                currentKeyboardView.setKeyboard(keyboard_qwerty_eng);
                changeEnglishIcon();
                break;

            case KeyCodes.DONE:
                keyDownUp(KeyEvent.KEYCODE_ENTER);
                break;


            // Any code not handled above is committed as one character and appended to the word
            // buffer. The (char) cast keeps only the low 16 bits of primaryCode. For example, with
            // caps on, 'a' is committed as "A" and "A" is added to the buffer.
            default:
                isSpacePressed = false;
                if (Character.isLetter(code) && caps) {
                    code = Character.toUpperCase(code);
                }
                TamilIME.this.ic.commitText(String.valueOf(code), 1);
                inputStringbuilder.append(String.valueOf(code));
                break;
        }
    }


    /**
     * The word buffer is cleared first, so every decision uses the mInputString snapshot taken in
     * onKey. If the word is empty or fails the letter/digit/symbol test, a space is committed. If
     * online on an English layout, the space is not committed here; the task commits the result
     * plus " ". If online on any other layout, the space is committed as typed. If offline, a
     * stored word is replaced by its first candidate, and an unknown word stays as typed, followed
     * by the space.
     */
    private void space(char code) {

        // The buffer is emptied before the lookup, so the next word starts fresh whether the
        // lookup commits, fails or throws.
        inputStringbuilder.delete(0, inputStringbuilder.length());
        try {
            // The trim drops the leading space the buffer can hold after a plain space was
            // committed, before the word is tested.
            mInputString = mInputString.trim();
            boolean notTransliterable = isNotTransliterable(mInputString);
            // For example, "amma" goes on to the lookup, while "am1a" or "" only gets the space
            // committed.
            if (notTransliterable || mInputString == null || mInputString.length() <= 0) {
                inputStringbuilder = inputStringbuilder.append(" ");
                TamilIME.this.ic.commitText(String.valueOf(code), 1);

            } else {
                if (isInternetOn()) {

                    if (currentKeyboardView.getKeyboard() == keyboard_qwerty_eng || currentKeyboardView.getKeyboard() == keyboard_more) {
                        // The request asks for up to five candidates. At this point the word is
                        // all ASCII letters, all digits, or exactly one listed symbol, which is
                        // encoded so that it stays the text parameter's value.
                        String url =
                                inputToolsRequest() + "ime=" + "transliteration%5Fen%5Fta" + "&text="
                                        + URLEncoder.encode(mInputString, "UTF-8") + "&num=5&cp=0&cs=0&ie=utf-8&oe=utf-8&nocache=1355671585459";

                        // The task copies mInputString when it is constructed here, on the main
                        // thread. AsyncTask.execute runs tasks one after another on a single
                        // background thread, so quick successive spaces are handled in order, each
                        // with its own word.
                        new GoogleTransaltor().execute(url);
                    } else {
                        // Only letters are upper-cased, so a space character passes through
                        // unchanged.
                        char codeScan = 0;
                        if (Character.isLetter(code) && caps) {
                            codeScan = Character.toUpperCase(code);
                        } else {
                            codeScan = code;
                        }
                        TamilIME.this.ic.commitText(String.valueOf(codeScan), 1);
                    }
                } else {
                    // Offline path: the database is consulted only for a word it already holds;
                    // otherwise the typed Latin word stays and gets its space.
                    DatabaseHelper db = new DatabaseHelper(TamilIME.this);
                    boolean a = db.Exists(mInputString);
                    if (a) {
                        // offline: use the stored transliterations of this word
                        String com = "";
                        String strWord = "";
                        // The stored value is a comma-separated candidate string. For "x,y,z", com
                        // becomes "x" and list gets three entries. An empty string skips the loop,
                        // leaving com as "", so the typed word is deleted and only a space is
                        // committed.
                        strWord = db.offlineList(mInputString);

                        for (int i = 0; i < strWord.length(); i++) {
                            String bulkword = strWord;
                            String[] wordArray = bulkword.split(",");

                            com = wordArray[0];
                            list = new ArrayList<>();
                            for (String s : wordArray) {
                                DataSave recordData = new DataSave();
                                recordData.setDescipton(s);
                                list.add(recordData);
                            }
                        }

                        // Removes the trimmed word from just before the cursor; this assumes the
                        // cursor still sits right after the word. For example, "amma" removes 4
                        // characters before com and its space are committed.
                        ic.deleteSurroundingText(mInputString.length(), 0);
                        InternetOffCommitText(com);
                    } else {
                        TamilIME.this.ic.commitText(String.valueOf(code), 1);
                    }
                }
            }


        } catch (Exception e) {
            // Any exception in the lookup, such as a failed encoding or a missing connection, is
            // logged, and in that case the pressed space may not be committed.
            e.printStackTrace();
        }
    }

    private void space_new(char code) {
        if (code == ' ') {
            try {
                if (mInputString != null && mInputString.length() > 0) {
                    if (isInternetOn()) {

                        if (currentKeyboardView.getKeyboard() == keyboard_qwerty_eng || currentKeyboardView.getKeyboard() == keyboard_more) {
                            mInputString = mInputString.trim();
                            String url =
                                    inputToolsRequest() + "ime=" + "transliteration%5Fen%5Fta" + "&text="
                                            + mInputString + "&num=5&cp=0&cs=0&ie=utf-8&oe=utf-8&nocache=1355671585459";

                            new GoogleTransaltor().execute(url);
                        } else {
                            char codeScan = 0;
                            if (Character.isLetter(code) && caps) {
                                codeScan = Character.toUpperCase(code);
                            } else {
                                codeScan = code;
                            }
                            TamilIME.this.ic.commitText(String.valueOf(codeScan), 1);
                        }
                    } else {
                        char codeScan = 0;
                        if (Character.isLetter(code) && caps) {
                            codeScan = Character.toUpperCase(code);
                        } else {
                            codeScan = code;
                        }
                        TamilIME.this.ic.commitText(String.valueOf(codeScan), 1);

                    }
                } else {
                    char codeScan = 0;
                    if (Character.isLetter(code) && caps) {
                        codeScan = Character.toUpperCase(code);
                    } else {
                        codeScan = code;
                    }
                    TamilIME.this.ic.commitText(String.valueOf(codeScan), 1);

                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("SPACEE@@", e.getMessage());
            }
        }
    }


    /** The transliteration request's start: the base URL (setting inputtools.base.url) and path. */
    static String inputToolsRequest() {
        return System.getProperty("inputtools.base.url", "https://www.google.com/") + "inputtools/request?";
    }

    /**
     * Returns false only when the whole string is ASCII letters, only digits, or exactly one
     * symbol from the listed class. For example, "abc", "123" and "?" give false, while "a1", "??"
     * and "" give true.
     */
    public boolean isNotTransliterable(String mInputString) {
        return !mInputString.matches("[a-zA-Z]+") && (!mInputString.matches("[0-9]+") && (!mInputString.matches("[!@#$%&*()_+=|<>?{}\\[\\]~-]")));
    }

    /**
     * null or "" is returned unchanged; otherwise the last char is dropped, so "abc" becomes "ab".
     */
    public String removeLastChar(String s) {
        if (s == null || s.length() == 0) {
            return s;
        }
        return s.substring(0, s.length() - 1);
    }

    /**
     * Deletes as many characters before the cursor as mInputString has, then commits the
     * replacement with no trailing space, leaving the cursor after it.
     */
    public void convertSpaceText(String tamilTextRemoveEnglish, String mInputString) {
        InputConnection conn = getCurrentInputConnection();
        conn.deleteSurroundingText(mInputString.length(), 0);
        conn.commitText("" + tamilTextRemoveEnglish, 1);
    }

    /**
     * Compares the sizes first, then every pixel as an ARGB int from getPixel, which costs width
     * times height calls for bitmaps of equal size.
     */
    boolean imagesAreEqual(Bitmap imgA, Bitmap imgB) {
        // The bitmaps have different dimensions, they can't be the same image
        if (imgA.getHeight() != imgB.getHeight())
            return false;
        if (imgA.getWidth() != imgB.getWidth())
            return false;
        // Compare pixel by pixel
        for (int y = 0; y < imgA.getHeight(); y++) {
            for (int x = 0; x < imgA.getWidth(); x++) {
                if (imgA.getPixel(x, y) != imgB.getPixel(x, y))
                    return false;
            }
        }

        return true;
    }


    /**
     * Null entries are skipped, and object arrays are formatted with Arrays.toString. For example,
     * ["a", null, {"b","c"}] gives "a[b, c]". A primitive array such as int[] fails the cast to
     * Object[] and throws ClassCastException.
     */
    public String listToString(List<Object> list) {
        StringBuilder sb = new StringBuilder();
        for (Object o : list) {
            if (o != null) {
                if (o.getClass().isArray()) {
                    sb.append(Arrays.toString((Object[]) o));
                } else {
                    sb.append(o.toString());
                }
            }
        }
        return sb.toString();
    }


    /**
     * Runs on key press, before onKey: previews are turned off for the listed function keys and
     * turned on for every other code.
     */
    @Override
    public void onPress(int i) {

        Log.d("ONPRESS", i + "");

        if (i == KeyCodes.space || i == KeyCodes.QWERTY || i == KeyCodes.shift || i == KeyCodes.DEL || i == KeyCodes.DONE || i == KeyCodes.NUMERICTAMILKEYBOARD || i == KeyCodes.TamilNumericShiftKeyboard || i == KeyCodes.ONOFFCLICK) {
            currentKeyboardView.setPreviewEnabled(false);
        } else {
            currentKeyboardView.setPreviewEnabled(true);
        }

    }

    @Override
    public void onRelease(int i) {

    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    /**
     * Sends a full down and up pair, as a physical key press would, through the current
     * connection.
     */
    private void keyDownUp(int keyEventCode) {
        getCurrentInputConnection().sendKeyEvent(
                new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
        getCurrentInputConnection().sendKeyEvent(
                new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
    }


    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public void onEndOfSpeech() {
        isEndOfSpeech = true;
    }

    /**
     * Puts the mic icon back to the theme's idle drawable when recognition fails.
     */
    @Override
    public void onError(int error) {
        Log.e(TAG, "onError: Error while mic " + error);
        switcMicIcon(keyBoardSelectedPosition);
        if (!isEndOfSpeech) {
        }
    }


    @Override
    public void onEvent(int eventType, Bundle params) {

    }

    @Override
    public void onPartialResults(Bundle partialResults) {

    }

    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    /**
     * Only the first recognition result is used. On the English layouts it is translated from
     * en-GB to ta-IN through translateAndCommit; on other layouts it is committed with a space on
     * each side, so "hello" becomes " hello ".
     */
    @Override
    public void onResults(Bundle results) {

        ArrayList<String> arr = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String str = " " + results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0);
        String str2 = arr.get(0);


        Log.d("***result", "" + str2);
        str2.concat("");
        if (str.length() > 0) {
            if (currentKeyboardView.getKeyboard() == keyboard_qwerty_eng || currentKeyboardView.getKeyboard() == keyboard_more) {
                translateAndCommit(str , "en-GB", "ta-IN", true);
            } else {
                ic = getCurrentInputConnection();
                ic.commitText(str + " ", 1);
            }

        } else {
            ic = getCurrentInputConnection();
            ic.commitText(str2 + " ", 1);
        }
        // Restores the idle mic icon that onClick replaced with the enabled one.
        switcMicIcon(keyBoardSelectedPosition);
    }

    /**
     * Themes 0 and 7 get the black mic drawable; every other index gets the light theme's mic
     * drawable.
     */
    private void switcMicIcon(int keyBoardSelectedPosition) {
        switch (keyBoardSelectedPosition) {
            case 0:
            case 7:
                iv_kb_mic.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyborad_mic));
                break;
            default:
                iv_kb_mic.setImageDrawable(getResources().getDrawable(R.drawable.ic_kb_theme_mic));
                break;
        }

    }


    /**
     * The word buffer is emptied so that spoken text is not transliterated again at the next
     * space. runTranslation takes the target language before the source. The completion callback
     * commits the translated text at the cursor, and a false flag does nothing.
     */
    private void translateAndCommit(String msg, String src, String des, Boolean flag) {
        ic = getCurrentInputConnection();
        inputStringbuilder.delete(0, inputStringbuilder.length());
        if (flag) {

            Translation trans = new Translation(this);
            trans.runTranslation(msg, des, src);
            trans.setTranslationComplete((translatedPath, filePath) -> ic.commitText(translatedPath, 1));

        }

    }


    /**
     * A new recognizer is created on each call, and the previous one destroyed. The second
     * EXTRA_LANGUAGE replaces the first "en" with type. Up to three results are requested, but
     * onResults uses only the first.
     */
    private void setRecognitionListner(String type) {
        if (speech != null) speech.destroy();
        speech = SpeechRecognizer.createSpeechRecognizer(this);
        speech.setRecognitionListener(this);
        mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                getPackageName());
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, type);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);

    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }


    /**
     * The four screen buttons open SplashScreenActivity, with the "keyboard" extra naming the
     * screen and fromKeyboard set to true. FLAG_ACTIVITY_NEW_TASK is required because a service is
     * not an activity context. Each button is disabled for 2000 ms, so repeated taps within that
     * time start nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_kb_chat_translate:
                iv_kb_chat_translate.setEnabled(false);
                Intent intent = new Intent(TamilIME.this, SplashScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("keyboard", "chatTranslator");
                intent.putExtra("fromKeyboard", true);
                startActivity(intent);
                new Handler().postDelayed(() -> iv_kb_chat_translate.setEnabled(true),2000);
                break;

            case R.id.iv_kb_fonts:
                iv_kb_fonts.setEnabled(false);
                Intent intent1 = new Intent(TamilIME.this, SplashScreenActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra("keyboard", "fontStyle");
                intent1.putExtra("fromKeyboard", true);
                startActivity(intent1);
                new Handler().postDelayed(() -> iv_kb_fonts.setEnabled(true),2000);
                break;

            case R.id.iv_kb_text_photo:
                iv_kb_text_photo.setEnabled(false);
               Intent  intent2 = new Intent(TamilIME.this, SplashScreenActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra("keyboard", "textPhoto");
                intent2.putExtra("fromKeyboard", true);
                startActivity(intent2);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        iv_kb_text_photo.setEnabled(true);
                    }
                },2000);
                break;

            case R.id.iv_kb_emoji:
                showEmoticons();
                break;


            case R.id.iv_kb_mic:
                if (checkAudioRecordedPermission()) {
                    ic = getCurrentInputConnection();
                    // Only keyboard_tamil selects Tamil recognition; the Tamil shift and numeric
                    // layouts fall through to "en".
                    if (currentKeyboardView.getKeyboard().equals(keyboard_tamil)) {
                        setRecognitionListner("ta");
                    } else {
                        setRecognitionListner("en");
                    }
                    // The enabled icon stays until onResults or onError calls switcMicIcon.
                    iv_kb_mic.setImageDrawable(getResources().getDrawable(R.drawable.ic_mic_enabled));
                    speech.startListening(mSpeechRecognizerIntent);
                } else {
                    // listening permission
                    ExtensionFunctionsKt.showToast(this, "please allow permission first");
                }
                break;

            case R.id.iv_kb_speechtoText:
                iv_kb_speechtoText.setEnabled(false);
                Intent intent3 = new Intent(TamilIME.this, SplashScreenActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.putExtra("keyboard", "speechToText");
                intent3.putExtra("fromKeyboard", true);
                startActivity(intent3);
                new Handler().postDelayed(() -> iv_kb_speechtoText.setEnabled(true),2000);
                break;


            case R.id.iv_kb_theme:
                iv_kb_theme.setEnabled(false);
               Intent intent4 = new Intent(TamilIME.this, SplashScreenActivity.class);
                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent4.putExtra("keyboard", "themeStyle");
                intent4.putExtra("fromKeyboard", true);
                startActivity(intent4);
                new Handler().postDelayed(() -> iv_kb_theme.setEnabled(true),2000);
                break;


        }

    }


    // Fetches the transliteration of the typed word and replaces the word with it
    public class GoogleTransaltor extends AsyncTask<String, String, String> {
        /**
         * This keeps the last failure from doInBackground or from the field edit in
         * onPostExecute. The task still returns null, and onPostExecute runs either way.
         */
        private Exception exception;
        /** The typed Latin word, taken on the main thread when space starts the task. */
        private final String typed = mInputString;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                data = new DataSave();
                // A new DataSave goes into the outer field data, which goForOnlineSuggetions fills
                // and stores; that call also sets translatedWord, wordsArray and list, and can
                // clear mInputString.
                goForOnlineSuggetions(urls[0], typed);
                return null;
            } catch (Exception e) {
                exception = e;
                return null;
            }
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // The field is edited here, on the main thread, so that no key is handled meanwhile.
            // The letters typed since the space (inputStringbuilder) follow the Latin word: they
            // are removed with it and typed again after its replacement. Without a candidate
            // (translatedWord is null before the first lookup, and "" after a failed download or
            // parse) the word stays as typed and gets its space.
            try {
                ic = getCurrentInputConnection();
                String typedSince = inputStringbuilder.toString();
                // For example, with typed "amma" and "ne" typed since the space, 6 characters are
                // removed, then the candidate and a space are committed, then "ne" is committed
                // again after them.
                ic.deleteSurroundingText(typed.length() + typedSince.length(), 0);
                InternetOffCommitText(translatedWord == null || translatedWord.isEmpty() ? typed : translatedWord);
                ic.commitText(typedSince, 1);

                Log.i("updated-Strings", "Cursor position " + String.valueOf(poss));
                Log.i("updated-Strings", "Builder Length " + builderLength);
            } catch (Exception e) {
                exception = e;
            }

            // Looks up favorites for mInputString, which is "" after a new word was stored and
            // otherwise holds whatever onKey last set.
            DatabaseHelper db = new DatabaseHelper(TamilIME.this);
            suggestion = new ArrayList<>();
            suggestion = db.getFavorites(mInputString);

            // Reset so that a later task which finds no candidate commits its own typed word
            // rather than this one.
            translatedWord = "";
        }

    }


    /**
     * Finishes any composing text, then prepends a space when the character before the cursor is
     * not a space, and sets the result as new composing text. For example, after "hi", "there"
     * becomes " there".
     */
    public void appendText(InputConnection inputConnection, String copiedText) {
        if (inputConnection == null) {
            return;
        }
        inputConnection.finishComposingText(); // commit the existing composing text
        CharSequence existingComposing = inputConnection.getTextBeforeCursor(1, 0);
        if (existingComposing != null && !existingComposing.equals(" ") && existingComposing.length() > 0) {
            copiedText = " " + copiedText;
        }
        inputConnection.setComposingText(copiedText, 1); //set composing text of copied text
    }


    /**
     * The response must be a JSON array whose element [1][0] is itself an array. Index 1 of that
     * array holds the candidates as text. Brackets and quotes are stripped and the rest is split
     * on commas; for example ["x","y"] becomes x,y, and translatedWord becomes "x". An empty outer
     * array leaves everything unchanged. The candidates are stored for word, the typed word.
     */
    public void goForOnlineSuggetions(String url, String word) {
        descr = new Descr();
        List<Object> wordsList = new ArrayList<Object>();
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // If the download fails, nothing is parsed and translatedWord keeps the value
        // onPostExecute last gave it.
        if (downloadFile(url)) {
            String res = readTxtFile();
            try {
                JSONArray othterArray = new JSONArray(res);

                if (othterArray.length() > 0) {
                    JSONArray array1 = othterArray.getJSONArray(1);
                    JSONArray mainArray = array1.getJSONArray(0);
                    // Element 0 is only logged and element 1 is parsed; reaching element 2 returns
                    // at once, so any later elements are ignored.
                    for (int i = 0; i < mainArray.length(); i++) {
                        if (i == 0) {
                            Log.e("ZWord", i + "=" + mainArray.getString(i));
                        } else if (i == 1) {
                            String message = mainArray.getString(i).replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\"", "").replaceAll("\"", "");
                            wordsArray = message.split(",");
                            for (int j = 0; j < wordsArray.length; j++) {
                                // Only the first candidate sets translatedWord and triggers
                                // storage; the other entries of wordsArray are not used here.
                                if (j == 0) {
                                    String s = wordsArray[j];
                                    wordsList.add(wordsArray[j]);
                                    Log.e("TargetWord", i + "=" + wordsArray[j]);
                                    translatedWord = s;

                                    DatabaseHelper db = new DatabaseHelper(TamilIME.this);
                                    // A word already in the database is not stored again.
                                    if (db.Exists(word)) {
                                    } else {
                                        data.setword(word);
                                        // add new Note
                                        data.setDescipton(message);

                                        // Whatever the number of iterations, list ends with one
                                        // DataSave per comma-separated candidate of message.
                                        for (int k = 0; k < message.length(); k++) {
                                            String arr = message;
                                            String[] wordArray = arr.split(",");
                                            list = new ArrayList<>();
                                            for (String a : wordArray) {
                                                DataSave recordData = new DataSave();
                                                recordData.setDescipton(a);
                                                list.add(recordData);

                                            }

                                        }

                                        // The whole cleaned candidate string is stored as the
                                        // description of the typed word, so the offline path can
                                        // later split it on commas.
                                        db.insertNotes(data);
                                        db.close();

                                        // Clearing mInputString makes onPostExecute look up
                                        // favorites for "". The break stops after the first
                                        // candidate.
                                        mInputString = "";
                                        break;


                                    }
                                }
                            }
                        } else {
                            return;
                        }
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the response that downloadFile wrote to text.txt in the private "filesdir" directory,
     * joining lines with no separator, so only single-line content comes back intact.
     */
    public String readTxtFile() {
        BufferedReader br = null;
        try {
            final File f = new File(this.getDir("filesdir", Context.MODE_PRIVATE) + "/" + "text.txt");
            br = new BufferedReader(new FileReader(f));
        } catch (final FileNotFoundException e) {

            e.printStackTrace();

        }
        String line = "";
        String html = "";
        try {
            while ((line = br.readLine()) != null)
                html += line;
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return html;


    }


    /**
     * A new popup is inflated on each tap, sized to the keyboard background's height and anchored
     * at the bottom of keyboardView.
     */
    public void showEmoticons() {
        popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.emoji_listview_layout, null);


        popupWindow = new EmojiconsPopup(popupView, TamilIME.this);

        //Will automatically set size according to the soft keyboard size
        popupWindow.setSizeForSoftKeyboard();
        popupWindow.setSize(LinearLayout.LayoutParams.MATCH_PARENT, linear_bg.getHeight());
        popupWindow.showAtLocation(keyboardView, Gravity.BOTTOM, 0, 0);

        //If the text keyboard closes, also dismiss the emoji popup
        popupWindow.setOnSoftKeyboardOpenCloseListener(new EmojiconsPopup.OnSoftKeyboardOpenCloseListener() {

            @Override
            public void onKeyboardOpen(int keyBoardHeight) {
                Log.d("keyBOARDHEIGHT", keyBoardHeight + "");

            }

            @Override
            public void onKeyboardClose() {
                if (popupWindow.isShowing())
                    popupWindow.dismiss();
            }
        });

        //To listen to emoji selection
        popupWindow.setOnEmojiconClickedListener((Emojicon emojicon) ->
                commitTyped(getCurrentInputConnection(), mComposing.append(emojicon.getEmoji()).toString()));

        //To listen to backspace click
        popupWindow.setOnEmojiconBackspaceClickedListener(v -> handleBackspace());
    }

    /**
     * Commits the text at the cursor, then logs the composing buffer through updateCandidates.
     */
    private void commitTyped(InputConnection inputConnection, String postTextTranslation) {
        if (mComposing.length() > 0) {
            inputConnection.commitText(postTextTranslation, 1);
            updateCandidates();
        } else {
            inputConnection.commitText(postTextTranslation, 1);
            updateCandidates();
        }
    }


    private void updateCandidates() {
        Log.d("SoftKeyboard", "REQUESTING: " + mComposing.toString());

    }

    /**
     * When there is composing text and the new selection is not collapsed at its end, the buffer
     * is emptied and composing is finished. For example, with candidates ending at 10 and a tap at
     * 4, newSelStart 4 differs from 10, so the buffer is cleared.
     */
    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd,
                                  int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd,
                candidatesStart, candidatesEnd);
        if (mComposing.length() > 0 && (newSelStart != candidatesEnd
                || newSelEnd != candidatesEnd)) {
            mComposing.setLength(0);
            updateCandidates();
            InputConnection ic = getCurrentInputConnection();
            CharSequence before = "";
            // Up to 1024 characters before the cursor are read only for the log below.
            before = ic.getTextBeforeCursor(1024, 0);
            if (ic != null) {
                ic.finishComposingText();
            }
            Log.d("text", "onUpdateSelection: " + before);
        }
    }


    private void handleBackspace() {
        final int length = mComposing.length();
        // For example, "a" followed by an emoji has length 3, and its last unit is a surrogate,
        // which is not in the list, so two units are removed, leaving "a".
        if (length > 1) {
            // single-character symbols are removed one char at a time, other text two at a time
            if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!@#$%&*()_^+=-|<>?{}[]~,.\\:;/\"\'".contains(mComposing.substring((mComposing.length() - 1)))) {

                mComposing.delete(length - 1, length);
                getCurrentInputConnection().setComposingText(mComposing, 1);

            } else {
                mComposing.delete(length - 2, length);
                getCurrentInputConnection().setComposingText(mComposing, 1);

            }

        } else if (length > 0) {
            mComposing.setLength(0);
        } else {
            keyDownUp(KeyEvent.KEYCODE_DEL);
        }
    }


    /**
     * Streams the response in 5 KB chunks into text.txt, deleting any earlier copy first. It
     * returns true once the whole body is written and false on any exception.
     */
    public boolean downloadFile(String fileURL) {
        try {
            URL url = new URL(fileURL);
            URLConnection connection = url.openConnection();
            InputStream is = connection.getInputStream();
            BufferedInputStream inStream = new BufferedInputStream(is, 1024 * 5);
            final File file = new File(this.getDir("filesdir", Context.MODE_PRIVATE) + "/" + "text.txt");
            if (file.exists()) {
                file.delete();
            }

            file.createNewFile();
            FileOutputStream outStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024 * 5];
            int len;
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            outStream.flush();
            outStream.close();
            inStream.close();
            return true;

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("exce", ex.toString());
        }
        return false;
    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available.
     */
    public boolean isInternetOn() {

        ConnectivityManager connec
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if ((activeNetwork.isConnected()) && activeNetwork.isAvailable()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }



    /**
     * Latest extracted text of the field, shared by onKey and InternetOffCommitText.
     */
    ExtractedText et;

    /**
     * This commits com and a space at the cursor, in place of the typed word that the caller has
     * just removed, for the offline path and for GoogleTransaltor.onPostExecute alike. The mirror,
     * poss and builderLength are first resynced to the field as it now stands, so text committed
     * any other way since the last word is kept. builderLength > poss means the cursor is before
     * the end of the field, so com is spliced into the mirror at the cursor; otherwise it is
     * appended. Either way the cursor then sits right after com and its space.
     */
    public void InternetOffCommitText(String com) {

        translationStringbuilder.delete(0, translationStringbuilder.length());
        et = ic.getExtractedText(new ExtractedTextRequest(), 0);
        String str = et.text.toString();
        translationStringbuilder.append(str);
        poss = et.startOffset + et.selectionStart;

        builderLength = translationStringbuilder.length();

        // For example, with mirror "ab cd" and poss 2, length 5 is greater than 2, so "x " is
        // inserted to give "abx  cd". With "ab " and poss 3, "x " is appended to give "ab x ".
        if (builderLength > poss) {
            translationStringbuilder.insert(poss, com + " ");
        } else {
            translationStringbuilder.append(com + " ");
        }
        ic.commitText(com + " ", 1);
    }

    /**
     * Applies the chosen font to the DEFAULT and MONOSPACE typefaces. A name other than "default"
     * (in any case) is lower-cased and has its first space replaced, so "My Font Name" becomes
     * "my_font name.ttf"; otherwise the regular Roboto file is used.
     */
    private void setFonts() {

        String fonts = pref.getString("font_name", "Default");
        if (!fonts.equalsIgnoreCase("default")) {
            String name = fonts.toLowerCase().replaceFirst(" ", "_") + ".ttf";
            FontsOverride.setDefaultFont(this, "DEFAULT", name);
            FontsOverride.setDefaultFont(this, "MONOSPACE", name);

        } else {
            FontsOverride.setDefaultFont(this, "DEFAULT", "roboto_regular.ttf");
            FontsOverride.setDefaultFont(this, "MONOSPACE", "roboto_regular.ttf");
        }
    }


    /**
     * Returns only whether RECORD_AUDIO is currently granted.
     */
    private boolean checkAudioRecordedPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);

        ArrayList<String> permissionsNeeded = new ArrayList<>();
        return result == PackageManager.PERMISSION_GRANTED;
    }
}
