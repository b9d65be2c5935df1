/*
 * Strips leading and trailing newline characters from a SpannableStringBuilder in place and
 * returns the same builder.
 */
package com.belledor.commons.helper;

import android.text.SpannableStringBuilder;

public class SpannableHelper {
  public static SpannableStringBuilder trimSpannable(SpannableStringBuilder stringBuilder) {
    String tempString = stringBuilder.toString();
    int trimStart = 0;
    while (tempString.length() > 0 && tempString.startsWith("\n")) {
      tempString = tempString.substring(1);
      trimStart += 1;
    }
    int trimEnd = 0;
    while (tempString.length() > 0 && tempString.endsWith("\n")) {
      tempString = tempString.substring(0, tempString.length() - 1);
      trimEnd += 1;
    }
    // Deleting on the builder keeps the spans on the text that remains. For example, "\n\nab\n"
    // gives trimStart 2 and trimEnd 1, which leaves "ab".
    return stringBuilder.delete(0, trimStart)
            .delete(stringBuilder.length() - trimEnd, stringBuilder.length());

  }
}
