/*
 * Holds per-brand call recording and battery guidance as one embedded JSON document, and exposes
 * it through a lazily built rules object. The static brandsHolder wraps a call to
 * BrandRulesParser.fromJson on brandsJson. Parsing therefore runs when the holder is first read,
 * not when the class loads. Any parse failure shows up at that first read. brandsJson is the
 * single data source, so every edit to it must stay valid JSON in the shape the parser reads.
 * Declaring brandsJson after brandsHolder causes no problem, because the lambda reads the string
 * only when it runs.
 */
package call.recorder.config;

import app.net.JsonConfig;
import uz.thecrm.calls.brands.BrandMatrix;

/** Per-brand call recording and battery guidance with intent candidates, embedded as JSON. */
public abstract class CallRecorderBrands {

    // Brand rules parsed on first use from brandsJson.
    public static final kotlin.Lazy brandsHolder = kotlin.LazyKt.lazy(() -> JsonConfig.json.decodeFromString(CallRecorderBrands.brandsJson, BrandMatrix.Companion.serializer()));

    /**
     * Each brand object carries the same keys. There is an id, and match lists of lowercase
     * manufacturer and brand names; transsion, for example, lists both "tecno" and "tecno mobile
     * limited". There are dialerPackages, and a recorder block with a support mode (native,
     * region, google_dialer or manual), storage folders, fileNameHints and notes. Then come
     * enableAutoRecord and battery blocks, each with ru and uz step lists plus intents. An intent
     * entry gives an action, a "package/class" component string, or both package and component.
     * Where several intents are listed, they appear as ordered candidates. Empty intent arrays, as
     * in the google and generic battery blocks, leave only the text steps. The generic entry comes
     * last and has empty match lists.
     */
    public static final String brandsJson = """

{
  "version": 1,
  "brands": [
    {
      "id": "samsung",
      "match": { "manufacturer": ["samsung"], "brand": ["samsung"] },
      "dialerPackages": ["com.samsung.android.dialer"],
      "recorder": { "support": "native", "folders": ["Recordings/Call", "Call"], "fileNameHints": ["contact", "number", "date"],
        "notes": { "ru": "Встроенная запись звонков Samsung.", "uz": "Samsung ichki qoʻngʻiroq yozuvi." } },
      "enableAutoRecord": {
        "steps": {
          "ru": ["Откройте приложение Телефон", "Меню (три точки) - Настройки", "Запись вызовов - Автоматическая запись вызовов", "Включите и выберите: Все вызовы"],
          "uz": ["Telefon ilovasini oching", "Menyu (uch nuqta) - Sozlamalar", "Qoʻngʻiroqlarni yozib olish - Avtomatik yozib olish", "Yoqing va tanlang: Barcha qoʻngʻiroqlar"] },
        "intents": [ {"action":"android.telecom.action.SHOW_CALL_SETTINGS"} ] },
      "battery": {
        "steps": {
          "ru": ["Настройки - Приложения - Acme Dialer - Аккумулятор", "Выберите: Без ограничений"],
          "uz": ["Sozlamalar - Ilovalar - Acme Dialer - Batareya", "Tanlang: Cheklovsiz"] },
        "intents": [ {"package":"com.samsung.android.lool","component":"com.samsung.android.lool/com.samsung.android.sm.battery.ui.BatteryActivity"} ] }
    },
    {
      "id": "xiaomi",
      "match": { "manufacturer": ["xiaomi"], "brand": ["xiaomi", "redmi", "poco"] },
      "dialerPackages": ["com.android.contacts", "com.google.android.dialer"],
      "recorder": { "support": "native", "folders": ["MIUI/sound_recorder/call_rec", "Recordings/Call", "Music/Recordings/Call"], "fileNameHints": ["contact", "number", "date"],
        "notes": { "ru": "MIUI/HyperOS: запись в приложении Телефон. Если телефон использует Google Телефон, запись может быть недоступна.", "uz": "MIUI/HyperOS: yozuv Telefon ilovasida. Google Telefon ishlatilsa, yozuv boʻlmasligi mumkin." } },
      "enableAutoRecord": {
        "steps": {
          "ru": ["Откройте Телефон - Настройки", "Запись вызовов", "Включите: Записывать вызовы автоматически", "Выберите: Все номера"],
          "uz": ["Telefon - Sozlamalar", "Qoʻngʻiroqlarni yozib olish", "Yoqing: Avtomatik yozib olish", "Tanlang: Barcha raqamlar"] },
        "intents": [ {"component":"com.android.phone/com.android.phone.settings.CallRecordSetting"}, {"action":"android.telecom.action.SHOW_CALL_SETTINGS"} ] },
      "battery": {
        "steps": {
          "ru": ["Безопасность - Разрешения - Автозапуск: включите Acme Dialer", "Настройки - Приложения - Acme Dialer - Контроль активности: Нет ограничений"],
          "uz": ["Xavfsizlik - Ruxsatlar - Avtoishga tushirish: Acme Dialer yoqilsin", "Sozlamalar - Ilovalar - Acme Dialer - Faollik nazorati: Cheklovsiz"] },
        "intents": [ {"component":"com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity"},
                     {"component":"com.miui.powerkeeper/com.miui.powerkeeper.ui.HiddenAppsConfigActivity"} ] }
    },
    {
      "id": "transsion",
      "match": { "manufacturer": ["tecno", "infinix", "itel", "tecno mobile limited", "infinix mobility limited"], "brand": ["tecno", "infinix", "itel"] },
      "dialerPackages": ["com.google.android.dialer", "com.android.dialer"],
      "recorder": { "support": "region", "folders": ["Recordings/Call", "PhoneRecord", "Recorder/Call", "CallRecord"], "fileNameHints": ["number", "date"],
        "notes": { "ru": "HiOS/XOS/itelOS: запись есть не во всех прошивках.", "uz": "HiOS/XOS/itelOS: yozuv hamma proshivkada mavjud emas." } },
      "enableAutoRecord": {
        "steps": {
          "ru": ["Откройте Телефон - Настройки", "Запись звонков - Автозапись", "Включите для всех звонков"],
          "uz": ["Telefon - Sozlamalar", "Qoʻngʻiroqlarni yozish - Avtoyozish", "Barcha qoʻngʻiroqlar uchun yoqing"] },
        "intents": [ {"action":"android.telecom.action.SHOW_CALL_SETTINGS"} ] },
      "battery": {
        "steps": {
          "ru": ["Phone Master - Управление автозапуском: разрешите Acme Dialer", "Настройки - Батарея - Acme Dialer: Без ограничений"],
          "uz": ["Phone Master - Avtoishga tushirish: Acme Dialerga ruxsat bering", "Sozlamalar - Batareya - Acme Dialer: Cheklovsiz"] },
        "intents": [ {"component":"com.transsion.phonemaster/com.cyin.himgr.autostart.AutoStartActivity"} ] }
    },
    {
      "id": "huawei",
      "match": { "manufacturer": ["huawei", "honor"], "brand": ["huawei", "honor"] },
      "dialerPackages": ["com.huawei.contacts", "com.hihonor.contacts"],
      "recorder": { "support": "region", "folders": ["Sounds/CallRecord", "Recordings/Call", "record"], "fileNameHints": ["number", "contact", "date"],
        "notes": { "ru": "EMUI/MagicOS: запись звонков зависит от региона прошивки.", "uz": "EMUI/MagicOS: yozuv proshivka mintaqasiga bogʻliq." } },
      "enableAutoRecord": {
        "steps": {
          "ru": ["Телефон - меню - Настройки", "Запись вызовов - Автоматическая запись", "Включите для всех вызовов"],
          "uz": ["Telefon - menyu - Sozlamalar", "Qoʻngʻiroqlarni yozish - Avtomatik", "Barcha qoʻngʻiroqlar uchun yoqing"] },
        "intents": [ {"action":"android.telecom.action.SHOW_CALL_SETTINGS"} ] },
      "battery": {
        "steps": {
          "ru": ["Настройки - Батарея - Запуск приложений", "Acme Dialer: управлять вручную, включите все три переключателя"],
          "uz": ["Sozlamalar - Batareya - Ilovalarni ishga tushirish", "Acme Dialer: qoʻlda boshqarish, uchala kalitni yoqing"] },
        "intents": [ {"component":"com.huawei.systemmanager/com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
                     {"component":"com.hihonor.systemmanager/com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"} ] }
    },
    {
      "id": "oppo",
      "match": { "manufacturer": ["oppo", "realme", "oneplus"], "brand": ["oppo", "realme", "oneplus"] },
      "dialerPackages": ["com.android.contacts", "com.oplus.dialer", "com.google.android.dialer"],
      "recorder": { "support": "region", "folders": ["Music/Recordings/Call Recordings", "Recordings/Call", "Record/PhoneRecord"], "fileNameHints": ["number", "contact", "date"],
        "notes": { "ru": "ColorOS/realme UI/OxygenOS: запись в приложении Телефон, если прошивка её поддерживает.", "uz": "ColorOS/realme UI/OxygenOS: proshivka qoʻllasa, yozuv Telefon ilovasida." } },
      "enableAutoRecord": {
        "steps": {
          "ru": ["Телефон - Настройки", "Запись вызовов - Автоматическая запись", "Все вызовы"],
          "uz": ["Telefon - Sozlamalar", "Qoʻngʻiroqlarni yozish - Avtomatik", "Barcha qoʻngʻiroqlar"] },
        "intents": [ {"action":"android.telecom.action.SHOW_CALL_SETTINGS"} ] },
      "battery": {
        "steps": {
          "ru": ["Настройки - Батарея - Acme Dialer", "Разрешите работу в фоне и автозапуск"],
          "uz": ["Sozlamalar - Batareya - Acme Dialer", "Fonda ishlash va avtoishga tushirishga ruxsat bering"] },
        "intents": [ {"component":"com.coloros.safecenter/com.coloros.safecenter.permission.startup.StartupAppListActivity"},
                     {"component":"com.oplus.safecenter/com.oplus.safecenter.permission.startup.StartupAppListActivity"} ] }
    },
    {
      "id": "vivo",
      "match": { "manufacturer": ["vivo"], "brand": ["vivo", "iqoo"] },
      "dialerPackages": ["com.android.dialer", "com.google.android.dialer"],
      "recorder": { "support": "region", "folders": ["Record/Call", "Recordings/Call"], "fileNameHints": ["number", "contact", "date"],
        "notes": { "ru": "Funtouch/OriginOS: запись в настройках Телефона.", "uz": "Funtouch/OriginOS: yozuv Telefon sozlamalarida." } },
      "enableAutoRecord": {
        "steps": {
          "ru": ["Телефон - Настройки - Запись вызовов", "Автоматическая запись всех вызовов"],
          "uz": ["Telefon - Sozlamalar - Qoʻngʻiroqlarni yozish", "Barcha qoʻngʻiroqlarni avtomatik yozish"] },
        "intents": [ {"action":"android.telecom.action.SHOW_CALL_SETTINGS"} ] },
      "battery": {
        "steps": {
          "ru": ["i Manager - Управление приложениями - Автозапуск: включите Acme Dialer", "Настройки - Батарея - Высокое потребление в фоне: разрешите"],
          "uz": ["i Manager - Ilovalar - Avtoishga tushirish: Acme Dialer", "Sozlamalar - Batareya - Fonda yuqori sarf: ruxsat bering"] },
        "intents": [ {"component":"com.vivo.permissionmanager/com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
                     {"component":"com.iqoo.secure/com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"} ] }
    },
    {
      "id": "google",
      "match": { "manufacturer": ["google"], "brand": ["google"] },
      "dialerPackages": ["com.google.android.dialer"],
      "recorder": { "support": "google_dialer", "folders": ["Recordings"], "fileNameHints": [],
        "notes": { "ru": "Google Телефон: запись доступна не во всех странах и хранится внутри приложения.", "uz": "Google Telefon: yozuv hamma davlatda yoʻq va ilova ichida saqlanadi." } },
      "enableAutoRecord": {
        "steps": {
          "ru": ["Телефон - Настройки - Запись звонков", "Включите: Всегда записывать для неизвестных номеров"],
          "uz": ["Telefon - Sozlamalar - Qoʻngʻiroqlarni yozish", "Yoqing: Notanish raqamlarni doim yozish"] },
        "intents": [ {"action":"android.telecom.action.SHOW_CALL_SETTINGS"} ] },
      "battery": { "steps": { "ru": ["Настройки - Приложения - Acme Dialer - Батарея: Без ограничений"], "uz": ["Sozlamalar - Ilovalar - Acme Dialer - Batareya: Cheklovsiz"] }, "intents": [] }
    },
    {
      "id": "generic",
      "match": { "manufacturer": [], "brand": [] },
      "dialerPackages": [],
      "recorder": { "support": "manual", "folders": ["Recordings/Call", "Call", "Record", "CallRecord", "PhoneRecord"], "fileNameHints": ["number", "date"],
        "notes": { "ru": "Проверьте, есть ли запись звонков в настройках приложения Телефон.", "uz": "Telefon ilovasi sozlamalarida qoʻngʻiroq yozuvi borligini tekshiring." } },
      "enableAutoRecord": {
        "steps": {
          "ru": ["Откройте приложение Телефон - Настройки", "Найдите пункт Запись вызовов", "Включите автоматическую запись всех вызовов"],
          "uz": ["Telefon ilovasi - Sozlamalar", "Qoʻngʻiroqlarni yozish bandini toping", "Barcha qoʻngʻiroqlarni avtomatik yozishni yoqing"] },
        "intents": [ {"action":"android.telecom.action.SHOW_CALL_SETTINGS"} ] },
      "battery": { "steps": { "ru": ["Настройки - Приложения - Acme Dialer - Батарея: Без ограничений", "Если есть пункт Автозапуск - включите"], "uz": ["Sozlamalar - Ilovalar - Acme Dialer - Batareya: Cheklovsiz", "Avtoishga tushirish boʻlsa - yoqing"] }, "intents": [] }
    }
  ]
}
""";
}
