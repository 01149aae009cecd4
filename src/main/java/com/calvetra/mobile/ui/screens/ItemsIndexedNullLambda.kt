package com.calvetra.mobile.ui.screens

/** contentType для itemsIndexed по умолчанию: всегда null. */
class ItemsIndexedNullLambda(private val items: List<Any?>) : Function1<Int, Any?> { override fun invoke(index: Int): Any? { items[index]; return null } }
