// Stand-in for the Baidu location SDK's com.baidu.location.Address.
package com.baidu.location;

/**
 * The street address of a location fix.
 */
public class Address {
    public final String address;

    public Address(String address) {
        this.address = address;
    }
}
