/*
 * Text settings: a required text string, optional spans, and many nullable style values, each null
 * until set so that unset styles carry nothing. The enums below list the allowed choices for
 * weight, style, alignment, decoration, line break and overflow.
 */
package expo.modules.ui

import android.graphics.Color

/** Props of a text view: its string, optional styled spans and text styling. */
class TextProps {
    var text: String = ""
    /**
     * This list is nullable, so null and an empty list are distinct values here.
     */
    var spans: List<TextSpanRecord>? = null
    var color: Color? = null
    var typography: TypographyStyle? = null
    var fontSize: Float? = null
    var fontWeight: TextFontWeight? = null
    var fontStyle: TextFontStyle? = null
    var fontFamily: String? = null
    var textAlign: TextAlignType? = null
    var textDecoration: TextDecorationType? = null
    var letterSpacing: Float? = null
    var lineHeight: Float? = null
    var lineBreak: TextLineBreakType? = null
    var background: Color? = null
    var shadow: TextShadowRecord? = null
    var overflow: TextOverflowType? = null
    var softWrap: Boolean? = null
    var maxLines: Int? = null
    var minLines: Int? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Material typography role a text takes its base style from. */
enum class TypographyStyle {
    DISPLAY_LARGE, DISPLAY_MEDIUM, DISPLAY_SMALL,
    HEADLINE_LARGE, HEADLINE_MEDIUM, HEADLINE_SMALL,
    TITLE_LARGE, TITLE_MEDIUM, TITLE_SMALL,
    BODY_LARGE, BODY_MEDIUM, BODY_SMALL,
    LABEL_LARGE, LABEL_MEDIUM, LABEL_SMALL
}

enum class TextFontWeight { NORMAL, BOLD }

enum class TextFontStyle { NORMAL, ITALIC }

/**
 * Holds both the absolute LEFT and RIGHT and the direction-relative START and END.
 */
enum class TextAlignType { LEFT, RIGHT, CENTER, JUSTIFY, START, END }

enum class TextDecorationType { NONE, UNDERLINE, LINE_THROUGH }

enum class TextLineBreakType { SIMPLE, HEADING, PARAGRAPH }

enum class TextOverflowType { CLIP, ELLIPSIS, VISIBLE }
