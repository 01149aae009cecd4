/*
 * Lists the steps of a flow in order, each with its display title; steps 1 to 10 lie between INTRO
 * and SUBMIT.
 */
package com.calvetra.mobile.ui.screens

enum class WStep(val title: String) {
    INTRO("Вывод ДК → ₽"),
    CAPTCHA("Шаг 1: 5 капч"),
    GPS("Шаг 2: GPS (Россия)"),
    FRIEND1("Шаг 3: код друга #1"),
    DECLARATION("Шаг 4: декларация"),
    TX_SEARCH("Шаг 5: поиск хэша"),
    MACAN("Шаг 6: макан"),
    FRIEND2("Шаг 7: код друга #2"),
    KYC("Шаг 8: KYC"),
    DEST("Шаг 9: куда выводить"),
    DOGOVOR("Шаг 10: договор"),
    SUBMIT("Отправка"),
}
