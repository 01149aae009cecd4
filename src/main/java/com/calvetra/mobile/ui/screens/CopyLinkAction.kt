/*
 * Shows a confirmation toast after the profile link is copied.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.ui.AppToasts

suspend fun CopyLinkAction() {
                    AppToasts.show("Ссылка скопирована")
                }
