// Stands in for the code-scanner library's internal activity that returns the scan result.
package com.google.mlkit.vision.codescanner.internal

import android.app.Activity

class GmsBarcodeScanningDelegateActivity : Activity()
