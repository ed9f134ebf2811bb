/*
 * Concrete EventModel carrying a non-null payload, a fixed HIGHEST priority and a code that is
 * always null. equals accepts any EventModel and compares code, payload and priority through its
 * getters, and hashCode mixes the same three values, so equal events hash alike.
 */
package app.event;

import model.Payload;

public final class Event<T> extends EventModel<T> {
    public final Integer code = null;
    public final T payload;
    public final Priority priority;

    /**
     * Accepts only a Payload but stores it as T. Rejecting null here lets equals, hashCode and
     * toString call payload methods without checks.
     */
    public Event(Payload payload) {
        Priority priority = Priority.HIGHEST;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) payload;
        this.priority = priority;
    }

    @Override
    public final Integer getCode() {
        return code;
    }

    @Override
    public final T getPayload() {
        return payload;
    }

    @Override
    public final Priority getPriority() {
        return priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof EventModel) {
            Integer code = this.code;
            EventModel eventModel = (EventModel) obj;
            if (code == null ? eventModel.getCode() == null : code.equals(eventModel.getCode())) {
                if (this.payload.equals(eventModel.getPayload()) && this.priority.equals(eventModel.getPriority())) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // The null code contributes 0, then payload and priority are each XORed in after
        // multiplying by 1000003.
        return ((((code == null ? 0 : code.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
