// Stands in for the Firebase Realtime Database's ValueEventListener: a(node) the data, b(error) a failed read.
package c.c.c.i;

public abstract class j {
    public abstract void a(a node);

    public abstract void b(b error);
}
