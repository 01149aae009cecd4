package com.calvetra.mobile.ui.screens

/** Ключ элемента для itemsIndexed: key(index, items[index]). */
class ItemsIndexedKeyLambda(private val key: (Int, Any?) -> Any, private val items: List<Any?>) : Function1<Int, Any?> { override fun invoke(index: Int): Any? = key(index, items[index]) }
