/*
 * uri and parsedUri are independent fields: setting uri leaves parsedUri as it was, so whoever
 * parses uri must store the result.
 */
package expo.modules.image.records

import android.net.Uri

/** One image source as given by the caller; parsedUri holds uri once parsed. */
class SourceMap {
    var uri: String? = null
    var width: Int = 0
    var height: Int = 0
    var scale: Double = 0.0
    var headers: Map<String, String>? = null
    var cacheKey: String? = null
    var parsedUri: Uri? = null
}
