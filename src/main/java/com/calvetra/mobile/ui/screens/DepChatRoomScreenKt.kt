/*
 * Builds a fixed table of composable content values for the chat room screen and hands each one
 * out through its own getter. Each private field is created when the object is first accessed, in
 * declaration order, by passing a renderer instance, an integer key and false to the wrapping
 * call. The getters only return the stored value, so the first call to any getter initializes all
 * thirty fields. Instances of the same renderer class are told apart by a byte argument, and each
 * field's declared type fixes what callers must pass when they invoke it.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import unnamed.ChatScope
import unnamed.ContentScope
import unnamed.ScopedContentRenderer
import unnamed.ScreenContentRenderer

/**
 * Singleton composable lambdas of the chat room screen, each wrapped once with its Compose group key.
 */
object `ComposableSingletons$DepChatRoomScreenKt` {
    /**
     * The key passed here matches the number in the field name, with the leading underscore
     * standing for a minus sign: _lambda$_471763411 carries -471763411, while lambda$863895179
     * below carries 863895179. Keep the field name, the key and the matching getter name in step
     * when adding or renaming an entry. This field and the other Function3 fields take a scope as
     * their first parameter, so callers must supply a ContentScope ahead of the Composer and Int.
     */
    private var `_lambda$_471763411`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScopedContentRenderer(23.toByte()), -471763411, false)
    /**
     * Fields typed Function2 take only the Composer and Int, so they can be invoked without any
     * scope. Across the four files no pair of renderer class and byte value repeats.
     * ScreenContentRenderer runs from 4 to 26 in this file, and the chat settings screen continues
     * it with 27 to 29.
     */
    private var `_lambda$_519767631`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(5.toByte()), -519767631, false)
    private var `_lambda$_927791246`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(11.toByte()), -927791246, false)
    private var `lambda$863895179`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(12.toByte()), 863895179, false)
    private var `_lambda$_906319996`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(13.toByte()), -906319996, false)
    private var `_lambda$_130954617`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(14.toByte()), -130954617, false)
    private var `lambda$682647067`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(15.toByte()), 682647067, false)
    private var `lambda$399413068`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(16.toByte()), 399413068, false)
    private var `lambda$1832755284`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(17.toByte()), 1832755284, false)
    private var `lambda$1146385431`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(18.toByte()), 1146385431, false)
    /**
     * ScreenContentRenderer(9) sits out of sequence between 18 and 19. What ties a field to its
     * content is its pairing of renderer byte and key, not its position in this list; position
     * only sets the order in which the fields are initialized.
     */
    private var `lambda$169317323`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(9.toByte()), 169317323, false)
    private var `lambda$1992852174`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(19.toByte()), 1992852174, false)
    private var `_lambda$_838477105`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(20.toByte()), -838477105, false)
    private var `_lambda$_595774336`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(21.toByte()), -595774336, false)
    private var `_lambda$_1360696653`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(22.toByte()), -1360696653, false)
    /**
     * ScreenContentRenderer(23) here and ScopedContentRenderer(23) on the first field share a byte
     * but are different classes, so they are separate entries. The byte alone does not identify a
     * renderer.
     */
    private var `_lambda$_688991837`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(23.toByte()), -688991837, false)
    private var `_lambda$_263384857`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(24.toByte()), -263384857, false)
    private var `lambda$729711908`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(25.toByte()), 729711908, false)
    private var `lambda$1169760411`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(26.toByte()), 1169760411, false)
    private var `_lambda$_528753664`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(4.toByte()), -528753664, false)
    private var `_lambda$_1544859322`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(6.toByte()), -1544859322, false)
    private var `lambda$1226040002`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScopedContentRenderer(24.toByte()), 1226040002, false)
    private var `lambda$625955803`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(7.toByte()), 625955803, false)
    private var `lambda$632417684`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScopedContentRenderer(25.toByte()), 632417684, false)
    private var `_lambda$_2026442411`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScopedContentRenderer(26.toByte()), -2026442411, false)
    private var `lambda$1873385193`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScopedContentRenderer(27.toByte()), 1873385193, false)
    private var `_lambda$_1789795518`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(8.toByte()), -1789795518, false)
    /**
     * This entry is built from ScopedContentRenderer, like the ContentScope fields, but it is
     * typed with ChatScope. Its declared type, not the renderer class, decides which scope its
     * caller has to provide.
     */
    private var `_lambda$_1889509496`: Function3<ChatScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScopedContentRenderer(28.toByte()), -1889509496, false)
    private var `lambda$171576413`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScopedContentRenderer(29.toByte()), 171576413, false)
    /**
     * This is the last initializer to run. Once it finishes, every getter of this object returns a
     * fixed value, because no member of the object assigns the fields again.
     */
    private var `_lambda$_1708397761`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(10.toByte()), -1708397761, false)

    /**
     * Each getter returns the stored instance itself rather than building a new one, so repeated
     * calls hand back the same object.
     */
    fun `getLambda$_130954617$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_130954617`
    }

    fun `getLambda$_1360696653$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1360696653`
    }

    fun `getLambda$_1544859322$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1544859322`
    }

    fun `getLambda$_1708397761$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1708397761`
    }

    fun `getLambda$_1789795518$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1789795518`
    }

    /**
     * Returns the only ChatScope-typed value in this object, so callers must invoke it with a
     * ChatScope as its first argument.
     */
    fun `getLambda$_1889509496$app`(): Function3<ChatScope, Composer, Int, Unit> {
        return `_lambda$_1889509496`
    }

    fun `getLambda$_2026442411$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `_lambda$_2026442411`
    }

    fun `getLambda$_263384857$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_263384857`
    }

    fun `getLambda$_471763411$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `_lambda$_471763411`
    }

    fun `getLambda$_519767631$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_519767631`
    }

    fun `getLambda$_528753664$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_528753664`
    }

    fun `getLambda$_595774336$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_595774336`
    }

    fun `getLambda$_688991837$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_688991837`
    }

    fun `getLambda$_838477105$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_838477105`
    }

    fun `getLambda$_906319996$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_906319996`
    }

    fun `getLambda$_927791246$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_927791246`
    }

    fun `getLambda$1146385431$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1146385431`
    }

    fun `getLambda$1169760411$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1169760411`
    }

    fun `getLambda$1226040002$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `lambda$1226040002`
    }

    fun `getLambda$169317323$app`(): Function2<Composer, Int, Unit> {
        return `lambda$169317323`
    }

    fun `getLambda$171576413$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `lambda$171576413`
    }

    fun `getLambda$1832755284$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1832755284`
    }

    fun `getLambda$1873385193$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `lambda$1873385193`
    }

    fun `getLambda$1992852174$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1992852174`
    }

    fun `getLambda$399413068$app`(): Function2<Composer, Int, Unit> {
        return `lambda$399413068`
    }

    fun `getLambda$625955803$app`(): Function2<Composer, Int, Unit> {
        return `lambda$625955803`
    }

    fun `getLambda$632417684$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `lambda$632417684`
    }

    fun `getLambda$682647067$app`(): Function2<Composer, Int, Unit> {
        return `lambda$682647067`
    }

    fun `getLambda$729711908$app`(): Function2<Composer, Int, Unit> {
        return `lambda$729711908`
    }

    /**
     * As with every other getter, reading this one first forces the whole object to initialize if
     * nothing has accessed it yet.
     */
    fun `getLambda$863895179$app`(): Function2<Composer, Int, Unit> {
        return `lambda$863895179`
    }
}
