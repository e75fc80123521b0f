/*
 * Declares a runtime-retained JSON qualifier annotation nested in an empty class.
 */
package com.valtavio.mytotalbenefits.data.api.util

import json.JsonQualifier

class IgnoreStringForResponseDetail {
  @JsonQualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class IgnoreJsonObjectError
}
