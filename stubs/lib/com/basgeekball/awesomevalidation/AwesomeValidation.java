// Stand-in for AwesomeValidation (com.basgeekball.awesomevalidation.AwesomeValidation), which is not served
// here. The app adds no rules to it and only calls validate(); with no rules there is nothing that can
// fail, so validate() answers true, as the library does for an empty rule set.
package com.basgeekball.awesomevalidation;

public class AwesomeValidation {

    public boolean validate() {
        return true;
    }
}
