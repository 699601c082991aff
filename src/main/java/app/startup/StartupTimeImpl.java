/*
 * Immutable value holding one moment read from three clocks: wall-clock epoch, elapsed realtime
 * and uptime, each in milliseconds. Equality and hashing use all three fields, so two instances
 * match only when every reading matches.
 */
package app.startup;

public final class StartupTimeImpl extends StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTimeImpl(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long getEpochMillis() {
        return epochMillis;
    }

    @Override
    public long getElapsedRealtime() {
        return elapsedRealtime;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder("StartupTime{");
        buffer.append("epochMillis=");
        buffer.append(this.epochMillis);
        buffer.append(", elapsedRealtime=");
        buffer.append(this.elapsedRealtime);
        buffer.append(", uptimeMillis=");
        buffer.append(this.uptimeMillis);
        buffer.append("}");
        return buffer.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any StartupTime subclass can equal this one, because the other side is read through its
        // getters.
        if (obj instanceof StartupTime) {
            StartupTime that = (StartupTime) obj;
            return (this.epochMillis == that.getEpochMillis())
                    && (this.elapsedRealtime == that.getElapsedRealtime())
                    && (this.uptimeMillis == that.getUptimeMillis());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Each long is folded to an int by XORing its high and low 32 bits, so 0x100000002 gives 1
        // ^ 2 = 3, and that int is mixed into h after h is multiplied by 1000003.
        h ^= (int) ((this.epochMillis >>> 32) ^ this.epochMillis);
        h *= 1000003;
        h ^= (int) ((this.elapsedRealtime >>> 32) ^ this.elapsedRealtime);
        h *= 1000003;
        h ^= (int) ((this.uptimeMillis >>> 32) ^ this.uptimeMillis);
        return h;
    }
}
