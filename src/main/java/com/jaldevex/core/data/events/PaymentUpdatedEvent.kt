/*
 * Carries a payment update whose Bundle payload may be null.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class PaymentUpdatedEvent(val payload: Bundle?)
