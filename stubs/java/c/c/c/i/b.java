// Stands in for the Firebase Realtime Database's DatabaseError.
package c.c.c.i;

public class b extends Exception {
    b(Throwable cause) {
        super(cause.toString(), cause);
    }
}
