// Stand-in for ksoap2-android's PropertyInfo: the app only creates it, so it only holds a name and a value.
package org.ksoap2.serialization;

public class PropertyInfo {
    public String name;
    public Object value;
}
