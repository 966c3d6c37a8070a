package app.pipeline

import android.view.View

/** The view a text input service talks to the input method through. */
class InputMethodView(val view: View)
