package com.evdetra.cgekosh.ekoshlite.utils;

import java.util.regex.Pattern;

/**
 * Password rules of the new-password forms: at least 8 characters with an upper-case letter, a
 * lower-case letter, a digit and a special character (the same rules as Emp_login.isValid).
 */
public class MKJFileUtil {

    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9]).{8,}$");

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD_PATTERN.matcher(password).matches();
    }
}
