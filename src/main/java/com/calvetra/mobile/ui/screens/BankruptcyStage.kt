package com.calvetra.mobile.ui.screens

/**
 * Этапы экрана банкротства.
 */
internal enum class BankruptcyStage {
    CHECKBOXES_100,   // чекбоксы
    SUBMIT_67,
    VIDEO_SELECT,     // выбор видеофайла
    /**
     * Upload failures and a missing file both return here.
     */
    VIDEO_PREVIEW,    // просмотр видео перед отправкой
    UPLOADING,        // загрузка видео
    DONE              // успешная загрузка
}
