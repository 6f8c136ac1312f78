package com.jalvirex

import app.main.IconPickerContent
import app.main.IconPickerScreen
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class IconPickerActivity : ComponentActivity() {
    /**
     * Built on first access inside setContent, which runs after super.onCreate has returned.
     */
    val lazyContent by lazy {
        IconPickerContent(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            IconPickerScreen(lazyContent)
        }
    }
}
