package app.pipeline

import android.view.View

/** The view an input connection is opened on. */
class InputConnectionView(val view: View)
