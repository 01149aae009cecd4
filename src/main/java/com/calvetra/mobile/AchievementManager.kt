/*
 * Holds the fixed catalogue of achievements. Each ID constant is the key for one Achievement entry
 * in ALL, which carries an emoji, a title, a description and, for the last five, a secret flag.
 * byId turns a stored or passed ID back into its full entry.
 */
package com.calvetra.mobile

/**
 * As a Kotlin object, this is a single shared instance, and ALL is built once when it is first
 * accessed.
 */
object AchievementManager {

    // ── ID ачивок ──
    const val CALC_100 = "calc_100"
    /**
     * IDs must stay unique across all constants, because byId returns the first entry whose id
     * matches and would silently hide any later duplicate.
     */
    const val CALC_1000 = "calc_1000"
    const val CALC_10000 = "calc_10000"
    /**
     * The time thresholds exist only in the descriptions in ALL. Nothing here measures time or
     * counts calculations, so whatever awards these IDs must apply the one hour and ten hour
     * limits itself.
     */
    const val HOUR_WASTED = "hour_wasted"
    const val TEN_HOURS_WASTED = "ten_hours_wasted"
    const val FIRST_JACKPOT = "first_jackpot"
    const val STREAK_7 = "streak_7"
    const val STREAK_30 = "streak_30"
    const val CRYPTO_CONVERT = "crypto_convert"
    const val CHEM_BALANCE = "chem_balance"
    const val TOOK_CREDIT = "took_credit"
    const val REPAID_DEBT = "repaid_debt"
    const val DEP_PASS_7 = "dep_pass_7"
    const val FAVORITE_SAVED = "favorite_saved"
    const val BJ_WIN = "bj_win"
    const val BJ_NATURAL = "bj_natural"
    const val BJ_DOUBLE_WIN = "bj_double_win"
    const val POKER_WIN = "poker_win"
    const val NFT_FIRST = "nft_first"
    const val NFT_GIFT = "nft_gift"
    const val SHOP_BUY = "shop_buy"
    const val NEWS_READER = "news_reader"
    const val TONKEEPER_67 = "tonkeeper_67"
    const val COLLECTORS_OFF = "collectors_off"
    const val MULTIPLAYER = "multiplayer"
    const val QURAN_OPEN = "quran_open"
    // Пасхалки
    const val SECRET_ROYAL = "secret_royal"
    /**
     * These easter egg IDs are the only ones whose entries in ALL pass secret = true.
     */
    const val SECRET_100M = "secret_100m"
    const val SECRET_DEBT_10M = "secret_debt_10m"
    const val SECRET_6767 = "secret_6767"
    const val SECRET_DEPA = "secret_depa"

    /**
     * There are 31 entries, one for each ID constant above, listed in the same order as the
     * constants. The 26 regular entries omit secret and so take the Achievement constructor's
     * default value for it.
     */
    val ALL = listOf(
        Achievement(CALC_100, "🧮", "Ыыыы", "100 вычислений в калькуляторе"),
        Achievement(CALC_1000, "🤓", "Ыыыыыыыы", "1000 вычислений в калькуляторе"),
        Achievement(CALC_10000, "🧠", "Человек-калькулятор", "10000 вычислений в калькуляторе"),
        Achievement(HOUR_WASTED, "⏳", "Проёбщик", "Час времени в калькуляторе"),
        Achievement(TEN_HOURS_WASTED, "🪦", "Проёбщик-профи", "10 часов жизни в калькуляторе"),
        Achievement(FIRST_JACKPOT, "🎰", "Бурмалда", "Первый джекпот в казике"),
        Achievement(STREAK_7, "🔥", "Неделя депа", "Стрик 7 дней подряд"),
        Achievement(STREAK_30, "🌋", "Месяц депа", "Стрик 30 дней подряд"),
        Achievement(CRYPTO_CONVERT, "🪙", "Криптан", "Первая конвертация крипты"),
        Achievement(CHEM_BALANCE, "⚗️", "Алхимик", "Сбалансировал реакцию"),
        Achievement(TOOK_CREDIT, "💸", "Должник", "Взял кредит в БурмалдаБанке"),
        Achievement(REPAID_DEBT, "✅", "Честный", "Погасил долг"),
        Achievement(DEP_PASS_7, "🎁", "Коллекционер", "Забрал DEP PASS 7 раз"),
        Achievement(FAVORITE_SAVED, "⭐", "Избранное", "Сохранил вычисление в избранное"),
        Achievement(BJ_WIN, "♠️", "Обыграл дилера", "Победа в блэкджеке"),
        Achievement(BJ_NATURAL, "🃏", "Блэкджек!", "21 с раздачи"),
        Achievement(BJ_DOUBLE_WIN, "✌️", "Удвоился", "Победа после удвоения ставки"),
        Achievement(POKER_WIN, "🎴", "Покерфейс", "Выигрышная комбинация в покере"),
        Achievement(NFT_FIRST, "🖼", "Мамкин бизнесмен", "Купил первый DEP NFT"),
        Achievement(NFT_GIFT, "🤝", "Даритель", "Передал NFT другому юзеру"),
        Achievement(SHOP_BUY, "🛒", "Шопоголик", "Покупка в магазине"),
        Achievement(NEWS_READER, "📰", "В курсе", "Прочитал новости"),
        Achievement(TONKEEPER_67, "💎", "Инвестор", "Воспользовался Tonkeeper 2"),
        Achievement(COLLECTORS_OFF, "📵", "Свобода", "Отключил коллекторов"),
        Achievement(MULTIPLAYER, "👯", "Кооператив", "Посчитал в мультиплеере"),
        Achievement(QURAN_OPEN, "🕌", "Праведник", "Открыл Коран"),
        // Пасхалки
        Achievement(SECRET_ROYAL, "👑", "Рука Бога", "Собрал роял-флэш в покере", secret = true),
        Achievement(SECRET_100M, "🏦", "Депардье", "Баланс 100 000 000 ДепКоинов", secret = true),
        Achievement(SECRET_DEBT_10M, "⚰️", "Легенда БурмалдаБанка", "Долг больше 10 000 000 ДепКоинов", secret = true),
        Achievement(SECRET_6767, "6️⃣7️⃣", "Число депа", "Получил в калькуляторе ровно 67676767", secret = true),
        Achievement(SECRET_DEPA, "🐐", "Главный в Депе", "Проиграл мать. Докажи.", secret = true)
    )

    /**
     * Does a linear scan of ALL comparing ids exactly, so matching is case sensitive, and returns
     * null for any ID not in the list, such as an empty string or an ID that has been removed.
     */
    fun byId(id: String): Achievement? = ALL.find { it.id == id }
}
