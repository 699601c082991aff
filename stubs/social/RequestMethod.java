// Stand-in for the com.facebook SDK's HTTP method enum (obfuscated name).
package social;

public enum RequestMethod {
    GET
}
