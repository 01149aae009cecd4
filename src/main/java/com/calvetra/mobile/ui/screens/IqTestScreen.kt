/*
 * «IQ Тест» (route "iq_test"): the pro-mode test of the legacy settings, five sums answered in
 * turn. Four right answers pass: the result is stored and pro mode turns on; fewer store a fail.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.Text
import kotlinx.coroutines.launch

/** The questions and their answers, compared as exact strings after trimming ("81", not "81.0"). */
val IQ_QUESTIONS = listOf("15 × 8" to "120", "144 / 12" to "12", "7 + 13" to "20", "9 × 9" to "81", "50 - 27" to "23")

/** The pass mark: four of the five answers right. */
fun iqTestPassed(score: Int): Boolean = score >= 4

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IqTestScreen(navController: NavController) {
    val context = LocalContext.current
    val prefs = remember { PreferencesManager(context) }
    val scope = rememberCoroutineScope()
    val current = remember { mutableIntStateOf(0) }
    val score = remember { mutableIntStateOf(0) }
    val answer = remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("IQ Тест") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад")
                    }
                },
            )
        },
        containerColor = Color.Transparent,
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (current.intValue < IQ_QUESTIONS.size) {
                val (question, right) = IQ_QUESTIONS[current.intValue]
                Text("Вопрос ${current.intValue + 1}/${IQ_QUESTIONS.size}", style = MaterialTheme.typography.titleMedium)
                Text("Решите пример: $question = ?", style = MaterialTheme.typography.headlineSmall)
                OutlinedTextField(
                    value = answer.value,
                    onValueChange = { answer.value = it },
                    label = { Text("Ответ") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(
                    onClick = {
                        if (answer.value.trim() == right) score.intValue++
                        answer.value = ""
                        current.intValue++
                        if (current.intValue == IQ_QUESTIONS.size) {
                            val passed = iqTestPassed(score.intValue)
                            scope.launch {
                                prefs.setIqTestPassed(passed)
                                if (passed) prefs.setProMode(true)
                            }
                        }
                    },
                    enabled = answer.value.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Ответить") }
            } else {
                Text("Ваш IQ", style = MaterialTheme.typography.titleMedium)
                Text("${score.intValue}/${IQ_QUESTIONS.size}", style = MaterialTheme.typography.displaySmall)
                Text(
                    if (iqTestPassed(score.intValue)) "IQ тест пройден! Про-режим активирован ✅"
                    else "Ты слишком туп для про-режима ❌"
                )
            }
        }
    }
}
