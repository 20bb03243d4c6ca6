package com.tordatix.coin.helper

import java.io.File

fun String.getFileName(): String {
    // This returns the last path element, so "a/b/" gives "b". Inside FileHelper, the private
    // "/"-splitting version takes precedence.
    return File(this).name
}
