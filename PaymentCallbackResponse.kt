package com.valmedor.trv.cubmuatv.data.models
class PaymentCallbackResponse
