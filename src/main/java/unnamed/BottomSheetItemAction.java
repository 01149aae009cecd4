/*
 * Runs one named callback out of a shared map of no-argument callbacks, so a single class can
 * serve as many different item click handlers. Each instance pairs the map with a fixed byte
 * index. On each `invoke()`, the index picks a string label, the map is queried with that label,
 * and the callback is run if one is found. `Unit` is returned either way. The map is read on every
 * call rather than in the constructor, so what runs is whatever the map holds at click time.
 */
package unnamed;


import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetItemAction implements Function0 {
    /**
     * Selects the label that `invoke()` looks up. The values 0 through 23 each have their own
     * case. Any other byte, for example 24 or -1, takes the default branch.
     */
    public final byte index;
    /**
     * Keys are the exact label strings, including spaces and Cyrillic letters, and values are cast
     * to `Function0` at lookup. A value of any other type throws `ClassCastException` only when
     * that item is invoked.
     */
    public final Map actions;

    /**
     * The arguments come in map-then-byte order, the reverse of the field order. The map is stored
     * as given, with no copy and no null check, so a null map fails only later, with a
     * `NullPointerException` on `get` inside `invoke()`.
     */
    public BottomSheetItemAction(Map map, byte b) {
        this.index = b;
        this.actions = map;
    }

    @Override
    public final Object invoke() {
        // The byte widens to int for the switch. Because Java bytes are signed, a stored value
        // such as `(byte) 200` arrives here as -56 and falls to the default case.
        switch (index) {
            case 0:
                Map map = actions;
                // `get` returns null both for an absent key and for a key mapped to null. That
                // result is skipped rather than treated as an error, so an item with no registered
                // handler does nothing.
                Function0 function0 = (Function0) map.get("DEP AI");
                if (function0 != null) {
                    function0.invoke();
                }
                // The same `Unit` is returned whether or not a callback ran, so a caller cannot
                // tell from the result whether any handler exists for this index.
                return Unit.INSTANCE;
            case 1:
                Map map2 = actions;
                Function0 function02 = (Function0) map2.get("e621");
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Map map3 = actions;
                Function0 function03 = (Function0) map3.get("Настройки");
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Map map4 = actions;
                Function0 function04 = (Function0) map4.get("Подключения");
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Map map5 = actions;
                Function0 function05 = (Function0) map5.get("Яндекс.Такси");
                if (function05 != null) {
                    function05.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Map map6 = actions;
                Function0 function06 = (Function0) map6.get("Upgrader 67");
                if (function06 != null) {
                    function06.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                Map map7 = actions;
                Function0 function07 = (Function0) map7.get("Dep Exchange");
                if (function07 != null) {
                    function07.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                Map map8 = actions;
                Function0 function08 = (Function0) map8.get("Мультиплеер");
                if (function08 != null) {
                    function08.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                Map map9 = actions;
                Function0 function09 = (Function0) map9.get("Новости");
                if (function09 != null) {
                    function09.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                Map map10 = actions;
                Function0 function010 = (Function0) map10.get("DEP NFT");
                if (function010 != null) {
                    function010.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                Map map11 = actions;
                Function0 function011 = (Function0) map11.get("DEP PASS");
                if (function011 != null) {
                    function011.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                Map map12 = actions;
                Function0 function012 = (Function0) map12.get("Tonkeeper");
                if (function012 != null) {
                    function012.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                Map map13 = actions;
                Function0 function013 = (Function0) map13.get("Магазин");
                if (function013 != null) {
                    function013.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                Map map14 = actions;
                Function0 function014 = (Function0) map14.get("Химия");
                if (function014 != null) {
                    function014.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                Map map15 = actions;
                // The label starts with digits and contains a space. It must match the map key
                // character for character or the lookup yields null.
                Function0 function015 = (Function0) map15.get("67 СДВГ");
                if (function015 != null) {
                    function015.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                Map map16 = actions;
                Function0 function016 = (Function0) map16.get("Анонимность");
                if (function016 != null) {
                    function016.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                Map map17 = actions;
                Function0 function017 = (Function0) map17.get("Даркнет67");
                if (function017 != null) {
                    function017.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                Map map18 = actions;
                Function0 function018 = (Function0) map18.get("Достижения");
                if (function018 != null) {
                    function018.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                Map map19 = actions;
                Function0 function019 = (Function0) map19.get("Время");
                if (function019 != null) {
                    function019.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                Map map20 = actions;
                Function0 function020 = (Function0) map20.get("БурмалдаБанк");
                if (function020 != null) {
                    function020.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                Map map21 = actions;
                // This label also contains a space, and as with every key, trailing or doubled
                // spaces in the registered key would make the lookup miss.
                Function0 function021 = (Function0) map21.get("Конвертер валют");
                if (function021 != null) {
                    function021.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                Map map22 = actions;
                Function0 function022 = (Function0) map22.get("Величины");
                if (function022 != null) {
                    function022.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                Map map23 = actions;
                Function0 function023 = (Function0) map23.get("Инвестиции");
                if (function023 != null) {
                    function023.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                Map map24 = actions;
                Function0 function024 = (Function0) map24.get("Музыка");
                if (function024 != null) {
                    function024.invoke();
                }
                return Unit.INSTANCE;
            // This branch handles every index outside 0 to 23, not only 24. An index of 25 or -1
            // therefore runs the same callback as 24 instead of failing.
            default:
                Map map25 = actions;
                // As in the numbered cases, a missing entry here is skipped silently.
                Function0 function025 = (Function0) map25.get("Графики");
                if (function025 != null) {
                    function025.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
