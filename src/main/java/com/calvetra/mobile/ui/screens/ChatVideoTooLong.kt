/*
 * Declares an exception that carries only a message and no cause.
 */
package com.calvetra.mobile.ui.screens

class ChatVideoTooLong(message: String) : Exception(message)
