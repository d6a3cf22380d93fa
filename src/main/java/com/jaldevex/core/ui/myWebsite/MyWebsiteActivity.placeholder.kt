// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/myWebsite/MyWebsiteActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.myWebsite

open class MyWebsiteActivity : androidx.appcompat.app.AppCompatActivity()
